/*
 * Places the caller's composables side by side in one Row, centred both ways.
 */
package co.elteren.burner.features.welcome.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A full-width row that centres the given buttons horizontally.
 */
@Composable
internal fun ButtonRow(
  buttons: @Composable () -> Unit,
) {
  Row(
    modifier = Modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.Center,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // The lambda has no RowScope receiver, so the buttons cannot use Row-only modifiers such as
    // weight.
    buttons()
  }
}
