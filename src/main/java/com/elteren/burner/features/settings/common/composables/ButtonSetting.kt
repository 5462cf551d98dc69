/*
 * Renders one settings row: a title, optionally preceded by a caller-supplied icon, sits above a
 * gray subtitle on the left, and a mint contained button on the right forwards taps to onClick.
 * The text column claims COLUMN_WIDTH_FRACTION of the row, and SpaceBetween pushes the button
 * column to the trailing edge. Three previews show the row with an unsized icon, a 16dp icon and
 * no icon.
 */
package com.elteren.burner.features.settings.common.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.elteren.burner.core.ui.BurnerContainedButton
import com.elteren.burner.features.settings.common.R

/**
 * Holds no state of its own; everything shown comes from the parameters, and a button tap only
 * calls onClick.
 */
@Composable
fun ButtonSetting(
    title: String,
    subtitle: String,
    buttonText: String,
    onClick: () -> Unit,
    leadingIcon: @Composable (() -> Unit)? = null,
) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 6.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The fraction applies to the width left after the row's 16dp side padding; for example,
        // on a 375dp screen, (375 − 32) × 0.60 ≈ 205.8dp goes to the text, and the button column
        // gets the remainder.
        Column(
            modifier = Modifier.fillMaxWidth(COLUMN_WIDTH_FRACTION),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(5.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null leadingIcon emits nothing, so spacedBy adds no 5dp gap and the title
                // starts at the column's edge.
                leadingIcon?.invoke()
                Text(
                    text = title,
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.body1,
                )
            }

            Text(
                text = subtitle,
                color = colorResource(R.color.cool_gray),
                style = MaterialTheme.typography.body2,
            )
        }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // heightIn sets only a 28dp minimum with no maximum, so the button's height is not
            // capped.
            BurnerContainedButton(
                onClick = onClick,
                text = buttonText,
                backgroundColor = colorResource(R.color.mint),
                textColor = colorResource(R.color.black),
                textFontSize = 12.sp,
                modifier = Modifier.heightIn(min = 28.dp),
                shape = MaterialTheme.shapes.small,
            )
        }
    }
}

@Preview(backgroundColor = 0xff000000, showBackground = true, showSystemUi = true, widthDp = 375)
@Composable
fun PreviewSectionSettingWithIcon() {
    // The Image has no size modifier, so it draws at the drawable's own size.
    ButtonSetting(
        "Verified Number",
        "A number for 2FA on most web & social platforms",
        "Learn More",
        onClick = {},
        leadingIcon = {
            Image(
                painter = painterResource(id = R.drawable.ic_questionmark_circle),
                contentDescription = null,
            )
        },
    )
}

@Preview(backgroundColor = 0xff000000, showBackground = true, showSystemUi = true, widthDp = 375)
@Composable
fun PreviewSectionSettingWithBadgeAndIcon() {
    // Same content as the previous preview, but the icon is constrained to 16dp.
    ButtonSetting(
        "Verified Number",
        "A number for 2FA on most web & social platforms",
        "Learn More",
        onClick = {},
        leadingIcon = {
            Image(
                painter = painterResource(id = R.drawable.ic_questionmark_circle),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
            )
        },
    )
}

@Preview(backgroundColor = 0xff000000, showBackground = true, showSystemUi = true, widthDp = 375)
@Composable
fun PreviewSectionSettingWithNoBadgeAndIcon() {
    // Omits leadingIcon so the row renders through the null default path.
    ButtonSetting(
        "Verified Number",
        "A number for 2FA on most web & social platforms",
        "Learn More",
        onClick = {},
    )
}

/**
 * Share of the padded row width given to the title and subtitle column.
 */
private const val COLUMN_WIDTH_FRACTION = 0.60f
