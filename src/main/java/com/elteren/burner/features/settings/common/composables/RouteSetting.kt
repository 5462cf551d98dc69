/*
 * Draws one settings row with a title, an optional subtitle and an optional leading icon on the
 * left, and optional route text plus a chevron on the right. The string-title overload wraps the
 * text in a body1 Text and passes everything to the slot-title overload, which does all the
 * layout. A non-null onClick makes the whole row clickable and also shows the chevron, while a
 * null one leaves the row inert and hides the chevron. Two private helpers choose the top padding
 * and the gap between the icon and the text column.
 */
package com.elteren.burner.features.settings.common.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.elteren.burner.features.settings.common.R

@Composable
fun RouteSetting(
    title: String,
    subtitle: String? = null,
    onClick: (() -> Unit)?,
    leadingIcon: (@Composable () -> Unit)? = null,
    routeText: String? = null,
) {
    // Delegates to the composable-title overload, leaving trimTopMargin at its false default, so
    // rows built from a plain string always get the full 18dp top padding.
    RouteSetting(
        title = {
            Text(
                text = title,
                style = MaterialTheme.typography.body1,
                color = MaterialTheme.colors.onSurface,
            )
        },
        subtitle = subtitle,
        onClick = onClick,
        leadingIcon = leadingIcon,
        routeText = routeText,
    )
}

@Composable
fun RouteSetting(
    title: (@Composable () -> Unit)? = null,
    subtitle: String? = null,
    onClick: (() -> Unit)?,
    leadingIcon: (@Composable () -> Unit)? = null,
    routeText: String? = null,
    trimTopMargin: Boolean = false,
) {
    // SpaceBetween pushes the two inner Rows to opposite ends, keeping the label group at the
    // start and the route text and chevron at the end.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 18.dp, top = getRowPaddingTop(trimTopMargin), end = 18.dp, bottom = 18.dp)
            .run {
                if (onClick != null) {
                    clickable(onClick = onClick)
                } else {
                    this
                }
            },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            leadingIcon?.invoke()
            Column(
                modifier = Modifier.padding(start = calculateColumnPadding(leadingIcon)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                title?.invoke()
                subtitle?.let {
                    Text(
                        text = it,
                        style = MaterialTheme.typography.subtitle1,
                        color = colorResource(id = R.color.cool_gray)
                    )
                }
            }
        }

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Only a null routeText is skipped. An empty string still produces a Text with its 4dp
            // end padding.
            routeText?.let {
                Text(
                    modifier = Modifier
                        .padding(end = 4.dp),
                    text = routeText,
                    style = MaterialTheme.typography.subtitle1,
                    color = colorResource(id = R.color.cool_gray)
                )
            }
            // This uses the same null check as the clickable modifier above, so the chevron
            // appears exactly when the row responds to taps.
            if (onClick != null) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_chevron_right),
                    modifier = Modifier
                        .padding(top = 2.dp)
                        .size(18.dp),
                    contentDescription = null,
                    tint = colorResource(id = R.color.cool_gray),
                )
            }
        }
    }
}

//region - Previews
@Composable
@Preview
fun PreviewRouteSetting() {
    RouteSetting(
        title = "Title",
        subtitle = "Subtitle",
        onClick = {}
    )
}

@Composable
@Preview
fun PreviewRouteSettingComposableTitle() {
    RouteSetting(
        title = { Text(text = "Title", style = MaterialTheme.typography.body1) },
        subtitle = "Subtitle",
        onClick = {}
    )
}

@Composable
@Preview
fun PreviewRouteSettingNoSubtitle() {
    RouteSetting(
        title = "Title",
        onClick = {},
    )
}

@Composable
@Preview
fun PreviewRouteSettingRouteText() {
    RouteSetting(
        title = "Title",
        onClick = {},
        routeText = "Route Text"
    )
}

@Composable
@Preview
fun PreviewRouteSettingNoSubtitleLeadingIcon() {
    RouteSetting(
        title = "Title",
        leadingIcon = { Icon(painter = painterResource(id = R.drawable.ic_chevron_right), contentDescription = null) },
        onClick = {},
    )
}

@Composable
@Preview
fun PreviewRouteSettingLeadingIcon() {
    RouteSetting(
        title = "Title",
        subtitle = "Subtitle",
        leadingIcon = { Icon(painter = painterResource(id = R.drawable.ic_chevron_right), contentDescription = null) },
        onClick = {}
    )
}

@Composable
@Preview
fun PreviewRouteSettingNoClickListener() {
    // Shows the inert variant: with onClick null, the row has no chevron and no click handling.
    RouteSetting(
        title = "Title",
        subtitle = "Can't click this",
        onClick = null
    )
}
//endregion


//region - Private Helper Methods
private fun getRowPaddingTop(trimTopMargin: Boolean): Dp {
    // Trimming halves only the top padding, from 18dp to 9dp, and the bottom stays at 18dp.
    return if (trimTopMargin) 9.dp else 18.dp
}

private fun calculateColumnPadding(leadingIcon: (@Composable () -> Unit)?): Dp {
    // Any non-null lambda yields 12dp. The lambda is only checked here, never invoked.
    return leadingIcon?.let {
        12.dp
    } ?: 0.dp
}
//endregion
