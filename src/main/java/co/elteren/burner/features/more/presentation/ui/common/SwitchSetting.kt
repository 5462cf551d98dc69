/*
 * Draws one settings row: a title and subtitle on the left and a switch on the right, with only
 * the switch handling input. Colors come from the scheme built for the given BurnerColor, or from
 * the theme's own scheme when it is null. When the row is disabled, the title, the subtitle and
 * the checked switch track all fade to ALPHA opacity. Two previews show a disabled MINT row, one
 * with long text and one with short text.
 */
package co.elteren.burner.features.more.presentation.ui.common

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.common.presentation.model.toTextUiModel
import co.elteren.burner.features.common.presentation.theme.BurnerColor
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.common.presentation.theme.burnerColorScheme

@Composable
fun SwitchSetting(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    enabled: Boolean,
    title: TextUiModel,
    subtitle: TextUiModel,
    burnerColor: BurnerColor?,
    modifier: Modifier = Modifier,
) {
    // Every accent in the row is read from this scheme, so a non-null burnerColor re-tints the
    // title and the switch track without changing the surrounding theme.
    val colorScheme = burnerColor?.let {
        MaterialTheme.burnerColorScheme(it)
    } ?: MaterialTheme.colorScheme

    // Picks the title's base color. MINT in dark theme gives primary, MINT in light theme gives
    // onSurface, any other burner color gives primary, and null gives onSurface.
    val onSurfaceColor = burnerColor?.let {
        if (burnerColor == BurnerColor.MINT && isSystemInDarkTheme()) colorScheme.primary
        else if (burnerColor == BurnerColor.MINT) colorScheme.onSurface
        else colorScheme.primary
    } ?: colorScheme.onSurface

    // A disabled row keeps the same hue but drops it to 33% opacity.
    val titleColor = if (!enabled) {
        onSurfaceColor.copy(alpha = ALPHA)
    } else {
        onSurfaceColor
    }

    // Only the checked track follows the burner scheme. The thumbs and the subtitle read
    // MaterialTheme.colorScheme directly, so they do not change with burnerColor.
    val habitatOrange = colorScheme.primary
    val faintHabitatOrange = colorScheme.primary.copy(alpha = ALPHA)

    // The surface itself never reacts to taps; only the switch does.
    Surface(
        onClick = {},
        modifier = modifier.fillMaxWidth(),
        enabled = false,
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1F) gives the text column whatever width the switch leaves, so long text
            // wraps and the switch stays at the row's end.
            Column(
                modifier = Modifier.weight(1F),
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = title.string(),
                    color = titleColor,
                    letterSpacing = 0.08.sp,
                    style = MaterialTheme.typography.bodyLarge,
                )
                Text(
                    text = subtitle.string(),
                    color = if (enabled) {
                        // The subtitle's base color comes from the theme scheme, not the burner
                        // scheme.
                        MaterialTheme.colorScheme.onSurfaceVariant
                    } else {
                        MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = ALPHA)
                    },
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            // Passing enabled makes Compose swap to the disabled colors. Of those, only the
            // checked track is set here (faintHabitatOrange), so the other disabled parts keep
            // SwitchDefaults.
            Switch(
                checked = checked,
                onCheckedChange = onCheckedChange,
                enabled = enabled,
                colors = SwitchDefaults.colors(
                    checkedThumbColor = MaterialTheme.colorScheme.surface,
                    checkedTrackColor = habitatOrange,
                    uncheckedThumbColor = MaterialTheme.colorScheme.surface,
                    disabledCheckedTrackColor = faintHabitatOrange
                )
            )
        }
    }
}

@Preview
@Composable
fun PreviewSwitchSettings() {
    BurnerTheme {
        Column(
            modifier = Modifier
                .height(56.dp)
        ) {
            // The long title and subtitle strings check how the row wraps inside a column only
            // 56dp tall.
            SwitchSetting(
                checked = false,
                onCheckedChange = {},
                enabled = false,
                title = "23456789101211121314151617181920212223".toTextUiModel(),
                subtitle = "3456789101211121314151617181920212223".toTextUiModel(),
                burnerColor = BurnerColor.MINT
            )
        }
    }
}

@Preview
@Composable
fun PreviewDisabledSwitchSettings() {
    BurnerTheme {
        Column(
            modifier = Modifier
                .height(56.dp)
        ) {
            SwitchSetting(
                checked = false,
                onCheckedChange = {},
                enabled = false,
                title = "title".toTextUiModel(),
                subtitle = "description".toTextUiModel(),
                burnerColor = BurnerColor.MINT
            )
        }
    }
}

/**
 * A single opacity shared by the dimmed title, the dimmed subtitle and the disabled checked track,
 * so changing it shifts all three together.
 */
private const val ALPHA = .33f
