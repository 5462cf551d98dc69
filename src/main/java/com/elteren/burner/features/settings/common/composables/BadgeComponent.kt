/*
 * Draws a short text label in black on a mint background, with a preview that shows it using the
 * new-badge string.
 */
package com.elteren.burner.features.settings.common.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.elteren.burner.features.settings.common.R

@Composable
fun BadgeIcon(badgeText: String) {
    // Background comes before padding, so the mint fill also spans the 5 dp side and 3 dp top and
    // bottom insets.
    Box(
        modifier = Modifier
            .background(color = colorResource(id = R.color.mint_100))
            .padding(horizontal = 5.dp, vertical = 3.dp)
    ) {
        // The explicit 12 sp overrides the h6 style's font size, while the style's other settings
        // still apply.
        Text(
            text = badgeText,
            color = colorResource(id = R.color.black),
            fontSize = 12.sp,
            style = MaterialTheme.typography.h6
        )
    }
}

@Composable
@Preview(showBackground = true)
fun PreviewBadgeIcon() {
     BadgeIcon(stringResource(id = R.string.new_badge_text))
}
