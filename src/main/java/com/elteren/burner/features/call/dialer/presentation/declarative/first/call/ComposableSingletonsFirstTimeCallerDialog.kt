/*
 * Keeps three composable lambdas as single shared values so each is built once: two RowScope
 * button labels showing the platform OK and Cancel strings, and a FirstTimeCallerDialog rendered
 * with empty callbacks and a fixed phone number.
 */
package com.elteren.burner.features.call.dialer.presentation.declarative.first.call

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

internal object ComposableSingletonsFirstTimeCallerDialog {
  
  // Anonymous function: @Composable RowScope.(): kotlin.Unit
  internal val lambda329017806: @Composable RowScope.() -> Unit = @Composable {
    Text(stringResource(android.R.string.ok))
  }
  
  // Anonymous function: @Composable RowScope.(): kotlin.Unit
  internal val lambda2107118629: @Composable RowScope.() -> Unit = @Composable {
    // The Cancel label is drawn in the theme's onSurface color, while the OK label keeps the
    // default color of Text.
    Text(
      stringResource(android.R.string.cancel),
      color = MaterialTheme.colorScheme.onSurface
    )
  }
  
  // Anonymous function: @Composable (): kotlin.Unit
  internal val lambda1252395163: @Composable () -> Unit = @Composable {
    FirstTimeCallerDialog(
      onDismiss = {}, onPlaceFirstCall = {}, phoneNumber = "(555) 555-5555"
    )
  }
}
