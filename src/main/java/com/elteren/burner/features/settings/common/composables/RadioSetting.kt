/*
 * Renders one settings row with a title, an optional gray subtitle on the left and a themed radio
 * button on the right, plus previews for both subtitle cases. The row keeps no selection state:
 * the caller passes isSelected and updates it in onClick, so the button changes only when the
 * caller recomposes.
 */
package com.elteren.burner.features.settings.common.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elteren.burner.features.settings.common.R

@Composable
fun RadioSetting(
    title: String,
    subtitle: String? = null,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    // SpaceBetween in the full-width row pushes the text to the start and the button to the end,
    // and CenterVertically keeps the button centered when a subtitle adds a second line.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.h6
            )

            // A null subtitle leaves out the second Text, so the row is shorter instead of holding
            // an empty line.
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    color = colorResource(R.color.cool_gray),
                    style = MaterialTheme.typography.subtitle1
                )
            }
        }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only the button gets onClick, because the Row has no click modifier. Just the
            // selected color is themed, and the unselected color keeps the default.
            RadioButton(
                selected = isSelected,
                onClick = onClick,
                colors = RadioButtonDefaults.colors(
                    selectedColor = colorResource(id = R.color.burner_theme_button_color)
                )
            )
        }
    }
}

@Preview
@Composable
fun PreviewRadioSetting() {
    RadioSetting(
        "Title",
        "Subtitle",
        true,
        {}
    )
}

@Preview
@Composable
fun PreviewRadioSettingNoSubtitle() {
    // Shows the one-line layout with an unselected button.
    RadioSetting(
        "Title",
        null,
        false,
        {}
    )
}
