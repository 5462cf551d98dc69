/*
 * Renders a settings section header: a title in the theme's h6 style and surface text colour, with
 * an optional caption-styled subtitle, both passed to BaseRow as its leftLabel and bottomContent.
 * Two previews show both cases.
 */
package com.elteren.burner.features.settings.common.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.elteren.burner.core.ui.BaseRow
import com.elteren.burner.features.settings.common.R

@Composable
fun HeaderSetting(title: String, modifier: Modifier = Modifier, subtitle: String? = null) {
    // The padding is chained after the caller's modifier, so it adds to what the caller applied;
    // there is 12dp above and 4dp below.
    BaseRow(
        leftLabel = {
            Text(
                text = title,
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.h6
            )
        },
        modifier = modifier.padding(start = 16.dp, end = 16.dp, bottom = 4.dp, top = 12.dp),
        bottomContent = {
            if (subtitle != null) {
                // With a null subtitle the bottomContent lambda is still passed but draws nothing.
                Text(
                    text = subtitle,
                    color = colorResource(R.color.cool_gray),
                    style = MaterialTheme.typography.caption,
                )
            }
        },
    )
}

@Preview
@Composable
fun PreviewHeaderSetting() {
    HeaderSetting("Title", subtitle = "Subtitle")
}

/**
 * Covers the null-subtitle branch.
 */
@Preview
@Composable
fun PreviewHeaderSettingNoSubtitle() {
    HeaderSetting("Title")
}
