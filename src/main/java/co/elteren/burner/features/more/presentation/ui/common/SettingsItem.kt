/*
 * Three SettingsItem overloads draw a clickable Material 3 settings row. The first two only
 * rearrange their arguments and call the third, which alone builds the ListItem, so size, click
 * handling and slots are set in one place.
 */
package co.elteren.burner.features.more.presentation.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One clickable settings row: the primary text, an optional secondary text below it and, at the
 * end, the optional [endIcon] followed by the optional [trailingContent].
 */
@Composable
fun SettingsItem(
    primaryText: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    endIcon: @Composable (() -> Unit)? = null,
    secondaryText: @Composable (() -> Unit)? = null,
    trailingContent: @Composable (() -> Unit)? = null,
) {
    SettingsItem(
        headlineContent = primaryText,
        supportingContent = secondaryText,
        trailingContent =
            if (endIcon == null && trailingContent == null) {
                // With neither endIcon nor trailingContent, the ListItem gets no trailing slot at
                // all instead of an empty Row.
                null
            } else {
                {
                    // With both present, they sit side by side 4 dp apart and vertically centred;
                    // with only one, it sits alone.
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                    ) {
                        endIcon?.invoke()
                        trailingContent?.invoke()
                    }
                }
            },
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
    )
}

/**
 * A settings row with only a [title] and a [trailer] at the end.
 */
@Composable
fun SettingsItem(
    title: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    trailer: @Composable () -> Unit,
) {
    // This overload passes no supporting or leading content and leaves enabled at true, so its row
    // always takes clicks.
    SettingsItem(
        headlineContent = title,
        trailingContent = trailer,
        onClick = onClick,
        modifier = modifier,
    )
}

/**
 * The base overload, and the only one that accepts leadingContent; the other two route through it.
 */
@Composable
fun SettingsItem(
    headlineContent: @Composable () -> Unit,
    supportingContent: @Composable (() -> Unit)? = null,
    leadingContent: @Composable (() -> Unit)? = null,
    trailingContent: @Composable (() -> Unit)? = null,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // fillMaxWidth comes before clickable, so the whole row width responds to taps; enabled only
    // gates those clicks and is not passed to ListItem.
    ListItem(
        headlineContent = headlineContent,
        modifier = modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick),
        supportingContent = supportingContent,
        leadingContent = leadingContent,
        trailingContent = trailingContent,
    )
}
