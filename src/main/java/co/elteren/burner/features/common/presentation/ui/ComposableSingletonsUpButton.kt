/*
 * Keeps one shared composable that draws the backward-arrow icon, tinted with the theme's
 * onSurface color and labeled with the up-button description string.
 */
package co.elteren.burner.features.common.presentation.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.elteren.burner.features.common.presentation.R
import com.datadog.android.compose.instrumentedDatadog

object ComposableSingletonsUpButton {
  /**
   * The size modifier is chained after the instrumentedDatadog modifier with then, so the icon
   * requests a fixed 24 dp square.
   */
  internal var lambda825505452: @Composable () -> Unit = {
    androidx.compose.material3.Icon(
        painter = painterResource(R.drawable.arrow_backward),
        contentDescription = stringResource(R.string.up_button_content_description),
        modifier = Modifier.instrumentedDatadog("Icon", true).then(Modifier.size(24.dp)),
        tint = MaterialTheme.colorScheme.onSurface,
    )
  }
}
