/*
 * Builds a placeholder settings row by handing SettingsItem two empty boxes, a full-width one and
 * a 24dp square, so the row takes up space without showing any content.
 */
package co.elteren.burner.features.more.presentation.ui.notifications

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import co.elteren.burner.features.more.presentation.ui.common.SettingsItem

// Disabled settings row shown while notification settings load
@Composable
fun NotificationLoadingItem(
    modifier: Modifier = Modifier,
) {
    // The arguments are positional, so a change to SettingsItem's parameter order would silently
    // move these values into other slots.
    SettingsItem(
        {
            Box(
                modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = 10.dp),
            )
        },
        {},
        modifier,
        false,
        {
            Box(
                modifier = Modifier.size(24.dp),
            )
        },
    )
}
