/*
 * Builds one tappable row for the "more" section by filling the slots of SettingsItem. The leading
 * slot holds a 24dp tinted icon and the headline holds the title. The supporting slot holds an
 * optional subtitle, and the trailing slot holds an optional label followed by a 16dp chevron.
 * Each TextUiModel is turned into text through string() inside its own composable slot. The four
 * previews cover every combination of subtitle and label being present or absent.
 */
package co.elteren.burner.features.more.presentation.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.more.presentation.R

/**
 * Only the icon, title and onClick are required, while subtitle and label default to null so
 * callers opt in to each extra piece. The caller's modifier is passed only to SettingsItem, and
 * the inner icons build their own fresh Modifier chains.
 */
@Composable
fun MoreRoute(
        iconPainter: Painter,
        title: TextUiModel,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        subtitle: TextUiModel? = null,
        label: TextUiModel? = null
) {
    SettingsItem(
            headlineContent = {
                Text(
                        text = title.string(),
                        style = MaterialTheme.typography.bodyLarge,
                        color = MaterialTheme.colorScheme.onSurface,
                        letterSpacing = 0.08.sp
                )
            },
            supportingContent = {
                if (subtitle != null) {
                    // When subtitle is null, the supportingContent lambda still runs but emits
                    // nothing.
                    Text(
                            text = subtitle.string(),
                            style = MaterialTheme.typography.bodyMedium,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            letterSpacing = 0.04.sp
                    )
                }
            },
            leadingContent = {
                Icon(
                        painter = iconPainter,
                        contentDescription = "$title icon",
                        modifier = Modifier.size(24.dp),
                        tint = MaterialTheme.colorScheme.onSurface
                )
            },
            onClick = onClick,
            trailingContent = {
                Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    // The label is drawn only when it is non-null, so a row without a label shows
                    // just the chevron in its trailing Row.
                    if (label != null) {
                        Text(
                                text = label.string(),
                                style = MaterialTheme.typography.bodyLarge,
                                color = MaterialTheme.colorScheme.onSurfaceVariant
                        )
                    }
                    // The chevron is drawn on every row whether or not a label is present. It is
                    // smaller than the leading icon and uses the muted onSurfaceVariant tint,
                    // sitting 4dp after the label when one exists.
                    Icon(
                            painter = painterResource(R.drawable.ic_chevron_right),
                            contentDescription = "Navigation arrow icon",
                            modifier = Modifier.size(16.dp),
                            tint = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                }
            },
            modifier = modifier
    )
}

/**
 * Passes only the required arguments, so the row shows a single headline line and a trailing area
 * with just the chevron.
 */
@Composable
@Preview(showBackground = true)
fun PreviewMoreRoute() {
    BurnerTheme {
        MoreRoute(
                iconPainter = painterResource(R.drawable.ic_lock),
                title = TextUiModel("Phone Number"),
                onClick = {}
        )
    }
}

/**
 * Adds a subtitle with no label, which exercises the supportingContent branch.
 */
@Composable
@Preview(showBackground = true)
fun PreviewMoreRouteWithSubtitle() {
    BurnerTheme {
        MoreRoute(
                iconPainter = painterResource(R.drawable.ic_lock),
                title = TextUiModel("Phone Number"),
                onClick = {},
                subtitle = TextUiModel("User Description")
        )
    }
}

/**
 * Adds a label with no subtitle, so the trailing Row holds the label text and then the chevron.
 */
@Composable
@Preview(showBackground = true)
fun PreviewMoreRouteWithLabel() {
    BurnerTheme {
        MoreRoute(
                iconPainter = painterResource(R.drawable.ic_lock),
                title = TextUiModel("Phone Number"),
                onClick = {},
                label = TextUiModel("Label")
        )
    }
}

/**
 * Sets both optional values, showing the fullest layout with two lines of text and a labelled
 * trailing area.
 */
@Composable
@Preview(showBackground = true)
fun PreviewMoreRouteWithLabelAndSubtitle() {
    BurnerTheme {
        MoreRoute(
                iconPainter = painterResource(R.drawable.ic_lock),
                title = TextUiModel("Phone Number"),
                onClick = {},
                subtitle = TextUiModel("Second Line"),
                label = TextUiModel("Label")
        )
    }
}
