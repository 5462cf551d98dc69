/*
 * Draws a stateless spam blocking row: the switch shows isEnabled, and a tap calls onToggle with
 * the opposite value, for example false when isEnabled is true. The switch only moves once the
 * caller passes the new isEnabled.
 */
package co.elteren.burner.features.spamblocking.presentation.ui.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import co.elteren.burner.features.spamblocking.presentation.R

/**
 * Row with the spam blocking label and its on/off switch; [onToggle] gets the new checked value.
 */
@Composable
fun SpamBlockingToggleRow(
    isEnabled: Boolean,
    onToggle: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth().testTag("SpamBlockingToggleRow"),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the label all the width the switch leaves, so long text wraps and the
        // switch stays at the end.
        Text(
            text = stringResource(id = R.string.text_spam_blocking_title),
            style = MaterialTheme.typography.bodyLarge,
            color = MaterialTheme.colorScheme.onSurface,
            modifier = Modifier.weight(1f),
        )
        // Only the switch takes taps; the label does nothing.
        Switch(
            checked = isEnabled,
            onCheckedChange = onToggle,
            modifier = Modifier.testTag("SpamBlockingSwitch"),
        )
    }
}
