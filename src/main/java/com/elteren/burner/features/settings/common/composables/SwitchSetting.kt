/*
 * Renders one settings row with a title, an optional gray subtitle and a trailing switch by
 * filling the title, subtitle and end slots of BaseRow; two previews show it with and without a
 * subtitle.
 */
package com.elteren.burner.features.settings.common.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.elteren.burner.core.ui.BaseRow
import com.elteren.burner.features.settings.common.R

/**
 * The caller owns the toggle state: a tap only passes the new value to onCheckedChanged, and the
 * switch shows it once the caller recomposes with an updated checked.
 */
@Composable
fun SwitchSetting(
    title: String,
    subtitle: String? = null,
    checked: Boolean,
    onCheckedChanged: (Boolean) -> Unit
) {
    BaseRow(
        titleRow = {
            Text(
                text = title,
                style = MaterialTheme.typography.subtitle1,
                color = MaterialTheme.colors.onSurface,
                modifier = Modifier.padding(
                    horizontal = 0.dp,
                    vertical = 12.dp
                )
            )
        },
        subtitle = {
            subtitle?.let {
                // Inside the null check the parameter is smart-cast to String, so the subtitle
                // slot emits nothing when subtitle is null.
                Text(
                    text = subtitle,
                    style = MaterialTheme.typography.subtitle1,
                    color = colorResource(id = R.color.cool_gray)
                )
            }
        },
        endContent = {
            Switch(
                checked = checked,
                onCheckedChange = onCheckedChanged,
                colors = SwitchDefaults.colors(
                    checkedThumbColor = MaterialTheme.colors.primary,
                )
            )
        },
    )
}

@Preview(showBackground = true)
@Composable
fun PreviewSwitchSetting() {
    SwitchSetting(
        title = "Title",
        subtitle = "Subtitle",
        checked = true
    ) {}
}

/**
 * Covers the null-subtitle path with the switch off.
 */
@Preview(showBackground = true)
@Composable
fun PreviewSwitchSettingNoSubtitle() {
    SwitchSetting(
        title = "Title",
        subtitle = null,
        checked = false
    ) {}
}
