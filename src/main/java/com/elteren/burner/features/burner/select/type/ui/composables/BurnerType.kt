/*
 * Renders one tappable choice row for a burner type, with a left column holding an optional
 * premium rocket, the title with an optional verified checkmark, and the subtitle, and a right
 * column stacking a call-to-action badge above an informational badge. BurnerType owns click
 * handling and passes isLoading to every child, so all text areas and badges shimmer as
 * placeholders together. The enabled flag both gates the click and switches the CTA badge between
 * primary theme colors and disabled color resources.
 */
package com.elteren.burner.features.burner.select.type.ui.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.elteren.burner.core.ui.Badge
import com.elteren.burner.features.burner.select.type.ui.R
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer

@Composable
fun BurnerType(
    titleText: String,
    subtitleText: String,
    ctaText: String,
    informationalText: String,
    showVerifiedIcon: Boolean,
    showCtaIcon: Boolean,
    onClick: () -> Unit,
    enabled: Boolean,
    isLoading: Boolean,
    modifier: Modifier = Modifier,
    isPremium: Boolean = false
) {

    val rippleIndication = ripple(
        color = MaterialTheme.colors.primary,
    )
    // remember keeps one interaction source across recompositions, so a press that is under way
    // keeps its ripple instead of restarting on a fresh source.
    val interactionSource = remember { MutableInteractionSource() }

    Row(
        modifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = rippleIndication,
            enabled = enabled,
            onClick = {
                if (enabled) {
                    // The clickable modifier is already disabled when enabled is false, and this
                    // check also keeps onClick from running in that case.
                    onClick()
                }
            },
        ),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        // weight(1F) gives this column all width left after the right column is measured, so a
        // long title is ellipsized instead of pushing the badges off screen. There is no end
        // padding because spacedBy(24.dp) on the row supplies the gap.
        Column(
            modifier = Modifier
                .weight(1F)
                .padding(start = 16.dp, top = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // The rocket sits before the title in a row spaced by 4dp and is drawn only for
                // premium types.
                if (isPremium) {
                    Icon(
                        modifier = Modifier
                            .size(22.dp),
                        painter = painterResource(id = R.drawable.premium_rocket),
                        contentDescription = null,
                        tint = MaterialTheme.colors.onSurface
                    )
                }
                // isLoading and showVerifiedIcon are passed by position and must keep Title's
                // parameter order, since both are Booleans and a swap would still compile.
                Title(text = titleText, isLoading, showVerifiedIcon)
            }
            Subtitle(text = subtitleText, isLoading = isLoading)
        }

        // With a minimum height of 104dp and SpaceBetween, the CTA badge stays at the top and the
        // informational badge at the bottom even when the left text is short.
        Column(
            modifier = Modifier
                .heightIn(min = 104.dp)
                .padding(top = 16.dp, end = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.End,
        ) {

            CtaBadge(
                text = ctaText,
                showIcon = showCtaIcon,
                enabled = enabled,
                isLoading = isLoading,
            )

            InformationalBadge(text = informationalText, isLoading = isLoading)

        }

    }

}

@Composable
private fun Title(text: String, isLoading: Boolean, showVerifiedIcon: Boolean) {
    // The placeholder is applied to the whole row, so the checkmark and title are hidden under one
    // shimmer block while loading.
    Row(
        modifier = Modifier
            .padding(bottom = 4.dp)
            .placeholder(
                visible = isLoading,
                highlight = PlaceholderHighlight.shimmer(),
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        if (showVerifiedIcon) {
            // Padding is applied inside the 28dp size, so the drawn icon gets 28 − 4 = 24dp of
            // width, with the remaining 4dp as a gap before the text.
            Icon(
                modifier = Modifier
                    .size(28.dp)
                    .padding(end = 4.dp),
                painter = painterResource(id = R.drawable.verified_number_checkmark),
                contentDescription = "",
                tint = MaterialTheme.colors.onSurface
            )
        }
        // A single line with ellipsis keeps the title from wrapping and pushing the subtitle down.
        Text(
            modifier = Modifier,
            text = text,
            style = MaterialTheme.typography.h6,
            color = MaterialTheme.colors.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

@Composable
private fun Subtitle(text: String, isLoading: Boolean) {

    // The subtitle has no line limit and wraps freely, with a fixed 20sp line height.
    Text(
        modifier = Modifier
            .placeholder(
                visible = isLoading,
                highlight = PlaceholderHighlight.shimmer(),
            ),
        text = text,
        style = MaterialTheme.typography.body2,
        color = colorResource(id = R.color.burner_theme_subtitle_text),
        lineHeight = 20.sp,
    )

}

@Composable
private fun CtaBadge(
    text: String,
    showIcon: Boolean,
    enabled: Boolean,
    isLoading: Boolean,
    ) {

    // The fill, the text and the leading icon tint all follow enabled, so a disabled CTA switches
    // to the two disabled color resources together.
    Badge(
        modifier = Modifier,
        text = text,
        color = if (enabled) {
            MaterialTheme.colors.primary
        } else {
            colorResource(id = R.color.select_type_cta_disabled)
        },
        textColor = if (enabled) {
            MaterialTheme.colors.onPrimary
        } else {
            colorResource(id = R.color.select_type_cta_text_disabled)
        },
        leadingIcon = {
            if (showIcon) {
                Icon(
                    painter= painterResource(id = R.drawable.ic_heavy_plus),
                    modifier = Modifier
                        .padding(start = 8.dp),
                    contentDescription = null,
                    tint = if (enabled) {
                        MaterialTheme.colors.onPrimary
                    } else {
                        colorResource(id = R.color.select_type_cta_text_disabled)
                    }
                )
            }
        },
        isLoading = isLoading,
    )
}

@Composable
private fun InformationalBadge(text: String, isLoading: Boolean) {
    // The colors here do not depend on enabled, so this badge looks the same whether or not the
    // row can be tapped.
    Badge(
        modifier = Modifier,
        text = text,
        color = colorResource(id = R.color.select_type_subtitle_badge_color),
        textColor = MaterialTheme.colors.onSurface,
        isLoading = isLoading,
    )
}
