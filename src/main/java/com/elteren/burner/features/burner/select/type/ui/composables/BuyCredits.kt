/*
 * Renders a full-width row offering to buy credits, with a title on the left and a call-to-action
 * badge on the right. The caller's onClick runs when any part of the row is tapped, and a ripple
 * in the theme's primary color gives the feedback. The badge has no click handler of its own, so
 * its taps fall to the row.
 */
package com.elteren.burner.features.burner.select.type.ui.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.elteren.burner.core.ui.Badge
import com.elteren.burner.features.burner.select.type.ui.R

@Composable
fun BuyCredits(onClick: () -> Unit) {
    // The ripple is built in the primary color and passed to clickable below as the press
    // indication.
    val indication = ripple(color = MaterialTheme.colors.primary)
    // Remembering the interaction source keeps the same instance across recompositions, so press
    // state carries over for the ripple.
    Row(
        modifier = Modifier
            .testTag("CreditsItem")
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = indication,
                enabled = true,
                onClick = onClick
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the title all width the badge leaves free, so a long title wraps
        // instead of pushing the badge out of the row.
        Text(
            text = stringResource(id = R.string.select_type_credits_title),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h6,
            modifier = Modifier
                .weight(1f)
                .padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 12.dp,
                    bottom = 16.dp
                )
        )
        // isLoading is fixed to false, so the badge always shows its text. Its start padding is
        // zero because the title's 12dp end padding already spaces the two.
        Badge(
            text = stringResource(id = R.string.select_type_credits_cta),
            color = MaterialTheme.colors.primary,
            textColor = MaterialTheme.colors.onPrimary,
            isLoading = false,
            modifier = Modifier
                .padding(
                    start = 0.dp,
                    top = 16.dp,
                    end = 16.dp,
                    bottom = 16.dp
                )
        )
    }
}

@Preview
@Composable
fun PreviewBuyCredits() {
    // The preview passes a no-op click, so tapping the row does nothing.
    BuyCredits(onClick = {})
}
