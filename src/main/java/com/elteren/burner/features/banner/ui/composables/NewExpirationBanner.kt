/*
 * Renders an expiration banner in Compose: a full-width, square-cornered card with an alert icon
 * and message text above a right-aligned row of two text buttons. ExpirationBanner is the public
 * entry point. It lays out the card and hands the message to ExpirationBannerCopy and the
 * callbacks and button label to ExpirationBannerCtas, passing the caller's lambdas straight
 * through. The banner keeps no state of its own, and a preview composable shows it with sample
 * text.
 */
package com.elteren.burner.features.banner.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.elteren.burner.core.ui.BurnerTextButton
import com.elteren.burner.features.banner.ui.R

/**
 * The caller supplies the message, the call-to-action label and both click handlers, while the
 * dismiss label always comes from a string resource.
 */
@Composable
fun ExpirationBanner(
    bannerText: String,
    ctaText: String,
    onCtaButtonClicked: () -> Unit,
    onDismissButtonClicked: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The background comes from a color resource rather than the theme, and RectangleShape
        // keeps the card edges square so it spans the width flush.
        Card(shape = RectangleShape, backgroundColor = colorResource(R.color.expiration_banner_background)) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                ExpirationBannerCopy(bannerText)
                // Both callbacks share the type () -> Unit, so swapping this argument order would
                // compile but wire dismiss to the call-to-action button.
                ExpirationBannerCtas(onDismissButtonClicked, onCtaButtonClicked, ctaText)
            }
        }
        // The divider is drawn only in a light theme, so in a dark theme nothing separates the
        // banner from the content below.
        if (MaterialTheme.colors.isLight) {
            Divider()
        }
    }
}

@Composable
private fun ExpirationBannerCopy(text: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The 40dp icon plus 4dp padding on each side takes a 48dp-wide slot, and the text then
        // starts a further 16dp in.
        Icon(
            painter = painterResource(R.drawable.ic_alert),
            contentDescription = stringResource(R.string.banner_expiration_alert_icon_content_description),
            modifier = Modifier
                .padding(horizontal = 4.dp)
                .size(40.dp),
            tint = MaterialTheme.colors.error
        )
        Text(
            text = text,
            modifier = Modifier.padding(start = 16.dp),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.subtitle1
        )
    }
}

@Composable
private fun ExpirationBannerCtas(onDismissClicked: () -> Unit, onCtaClicked: () -> Unit, ctaText: String) {
    // Arrangement.End pushes both buttons to the right edge, with dismiss on the left and the
    // call-to-action 8dp after it.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top
    ) {
        BurnerTextButton(
            onClick = onDismissClicked,
            text = stringResource(R.string.banner_dismiss)
        )
        BurnerTextButton(
            onClick = onCtaClicked,
            modifier = Modifier.padding(start = 8.dp),
            text = ctaText
        )
    }
}

/**
 * The empty lambdas let the preview render without any click handling.
 */
@Preview
@Composable
fun PreviewExpirationBanner() {
    ExpirationBanner(
        bannerText = "Your subscription has expired. Your numbers will be deleted in 420 days.",
        ctaText = "Re-subscribe",
        onCtaButtonClicked = { },
        onDismissButtonClicked = { }
    )
}
