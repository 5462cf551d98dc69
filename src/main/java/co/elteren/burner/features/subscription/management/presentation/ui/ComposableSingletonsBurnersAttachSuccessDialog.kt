/*
 * Supplies the two fixed composable pieces of a success dialog: an OK label from the platform
 * string and a check icon. Both are vals on one object, built once and reused. Neither captures
 * outside state, so what they draw depends only on resources and the current theme.
 */
package co.elteren.burner.features.subscription.management.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import co.elteren.burner.features.subscription.management.presentation.R

import com.elteren.burner.core.ui.theme.black
import com.elteren.burner.core.ui.theme.white
import com.datadog.android.compose.instrumentedDatadog

/**
 * As in the error dialog, the Text is instrumented with the flag false and the Image with true.
 */
@Suppress("ktlint")
internal object `ComposableSingletons$BurnersAttachSuccessDialogKt` {
  // Label of the dismiss button
  internal val `lambda$_1449193420`: @Composable RowScope.() -> Unit =
    {
      Text(
        text = stringResource(id = android.R.string.ok),
        modifier = Modifier.instrumentedDatadog("Text", false),
      )
    }

  // Dialog icon, tinted to match the system theme
  internal val `lambda$1366869102`: @Composable () -> Unit =
    {
      Image(
        painter = painterResource(id = R.drawable.ic_baseline_check_24),
        contentDescription = null,
        modifier = Modifier.instrumentedDatadog("Image", true),
        colorFilter = ColorFilter.tint(
          if (isSystemInDarkTheme()) {
            // The check icon's colors are replaced by one tint: white in dark theme.
            white
          } else {
            // Black in light theme keeps the icon readable on a light surface.
            black
          },
        ),
      )
    }
}
