/*
 * Renders the expiration banner as a full-width card holding an alert icon, the banner text and a
 * row of two text buttons, dismiss first and then the CTA. ExpirationBanner resolves both
 * TextUiModel fields of ExpirationBannerUiState to strings. It hands those strings and the two
 * callbacks from Actions to the private copy and CTA composables. A divider is drawn under the
 * card only in light theme. The preview renders the banner inside BurnerTheme with literal text
 * and no-op callbacks.
 */
package co.elteren.burner.features.chats.presentation.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import co.elteren.burner.features.chats.presentation.R
import co.elteren.burner.features.chats.presentation.model.ExpirationBannerUiState
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.common.presentation.theme.BurnerTheme

/**
 * Namespace object holding the banner's callback bundle, referenced as ExpirationBanner.Actions.
 */
data object ExpirationBanner {
    data class Actions(
        val onCtaClick: () -> Unit,
        val onDismissClick: () -> Unit,
    ) {
        companion object {
            /**
             * Both callbacks are no-ops, for callers that need an Actions value without reacting
             * to clicks.
             */
            val empty = Actions(
                onCtaClick = {},
                onDismissClick = {},
            )
        }
    }
}

/**
 * A composable function that displays a banner with expiration details.
 *
 * This composable takes a [state] object containing details of the banner and [actions] for handling interactions
 * with the displayed banner. It is composed of multiple sub-components including the main container, copy components,
 * call-to-action components, and a dismiss button.
 *
 * @param actions The actions that can be performed via banner interactions.
 * @param state An object representing the state of the banner, which contains details like banner text and call-to-action (CTA) text.
 */
@Composable
fun ExpirationBanner(
    actions: ExpirationBanner.Actions,
    state: ExpirationBannerUiState
) {
    // The outer Column stacks the card and the optional divider. The inner Column pads 16 dp on
    // the start, top and end and 8 dp at the bottom around the copy and the buttons.
    Column(
        content = {
            Card(
                shape = RectangleShape,
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.inverseOnSurface),
                content = {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
                        content = {
                            ExpirationBannerCopy(state.bannerText.string())

                            ExpirationBannerCtas(
                                onDismissClick = actions.onDismissClick,
                                onCtaClick = actions.onCtaClick,
                                ctaText = state.ctaText.string()
                            )
                        }
                    )
                }
            )

            if (!isSystemInDarkTheme()) {
                // Drawn only when the system is not in dark theme.
                HorizontalDivider()
            }
        }
    )
}

/**
 * Places a 40 dp alert icon, tinted with the theme's error color and padded 4 dp on each side,
 * beside the text indented 16 dp, with both top-aligned and 8 dp below the row.
 */
@Composable
private fun ExpirationBannerCopy(bannerText: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        content = {
            Icon(
                painter = painterResource(id = R.drawable.ic_alert),
                modifier = Modifier
                    .padding(horizontal = 4.dp)
                    .size(40.dp),
                tint = MaterialTheme.colorScheme.error,
                contentDescription = stringResource(id = R.string.banner_expiration_alert_icon_content_description)
            )

            Text(
                modifier = Modifier.padding(start = 16.dp),
                text = bannerText,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleSmall
            )
        }
    )
}

/**
 * The buttons are aligned to the end, dismiss first, and each test tag lets UI tests find its
 * button. The dismiss label is fixed text, while the CTA label comes from state.
 */
@Composable
private fun ExpirationBannerCtas(
    onDismissClick: () -> Unit,
    onCtaClick: () -> Unit,
    ctaText: String
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top,
        content = {
            TextButton(
                modifier = Modifier.testTag("ExpirationBannerDismissButton"),
                onClick = onDismissClick,
                content = { Text(text = "No, thanks") }
            )

            TextButton(
                modifier = Modifier
                    .testTag("ExpirationBannerCtaButton")
                    .padding(start = 8.dp),
                onClick = onCtaClick,
                content = { Text(text = ctaText, color = MaterialTheme.colorScheme.onSurface) }
            )
        }
    )
}

/**
 * Preview Composable for Expiration Banner.
 */
@Preview
@Composable
fun PreviewExpirationBanner() {
    BurnerTheme {
        ExpirationBanner(
            actions = ExpirationBanner.Actions(
                onCtaClick = {},
                onDismissClick = {}
            ),
            state = ExpirationBannerUiState(
                bannerText = TextUiModel.Text("Your Burner’s Expiration Date Approaching!"),
                ctaText = TextUiModel.Text("Add now")
            )
        )
    }
}
