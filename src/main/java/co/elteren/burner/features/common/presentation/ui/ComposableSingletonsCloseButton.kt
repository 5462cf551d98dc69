/*
 * Keeps one shared composable that draws the clear icon, tinted with the theme's onSurface color.
 */
package co.elteren.burner.features.common.presentation.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import co.elteren.burner.features.common.presentation.R
import com.datadog.android.compose.instrumentedDatadog

object ComposableSingletonsCloseButton {
  /**
   * Uses the up-button content description string, so screen readers announce this clear icon the
   * same way as the up button.
   */
  internal var lambda1442216808: @Composable () -> Unit = {
    androidx.compose.material3.Icon(
        painter = painterResource(R.drawable.ic_clear),
        contentDescription = stringResource(R.string.up_button_content_description),
        modifier = Modifier.instrumentedDatadog("Icon", true),
        tint = MaterialTheme.colorScheme.onSurface,
    )
  }
}
