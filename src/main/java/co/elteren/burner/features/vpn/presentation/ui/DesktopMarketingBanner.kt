/*
 * Draws a dismissible promotional card for the desktop VPN, made of underlined call-to-action
 * text, a filled share button and a close button laid out in one row. The whole card and the share
 * button both call onClick, and only the close button calls onCloseClick. The caller owns both
 * callbacks and any hide state. The card and share-button colours switch on the system dark-mode
 * setting. Two previews render the banner in light and night mode.
 */
package co.elteren.burner.features.vpn.presentation.ui

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.vpn.presentation.R

@Composable
fun DesktopMarketingBanner(
    onClick: () -> Unit,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Because the banner applies BurnerTheme itself, callers get its colour scheme and typography
    // without wrapping it.
    BurnerTheme {
        Card(
            onClick = onClick,
            shape = RectangleShape,
            colors = cardColors(),
            elevation = CardDefaults.cardElevation(defaultElevation = 6.dp),
            modifier = modifier
                .defaultMinSize(minHeight = 64.dp)
                .testTag("DesktopMarketingBanner"),
        ) {
            Row(
                modifier = Modifier.padding(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weight 1f gives the text all width left after the fixed-size buttons, so long
                // text wraps and grows the card past 64dp instead of squeezing the buttons.
                BannerText(
                    modifier = Modifier.weight(1f),
                )

                // The 12dp gap only separates the text from the buttons; the share and close
                // buttons sit next to each other with no spacer.
                Spacer(modifier = Modifier.size(12.dp))

                ShareIcon(onClick)

                CloseIcon(onCloseClick)
            }
        }
    }
}

@Composable
private fun cardColors(): CardColors = CardDefaults.cardColors(
    containerColor = if (isSystemInDarkTheme()) {
        MaterialTheme.colorScheme.surfaceContainerLowest
    } else {
        MaterialTheme.colorScheme.surface
    },
    contentColor = MaterialTheme.colorScheme.onSurface,
)

@Composable
private fun BannerText(modifier: Modifier = Modifier) {
    // The link part is appended straight after the content string with no separator, so any space
    // between them has to come from the string resources.
    val annotatedString = buildAnnotatedString {
        append(stringResource(R.string.desktop_vpn_banner_content))
        withStyle(
            style = SpanStyle(
                textDecoration = TextDecoration.Underline,
            ),
        ) {
            append(stringResource(R.string.desktop_vpn_banner_content_link))
        }
    }
    // The explicit SemiBold weight overrides whatever weight bodyMedium defines.
    Text(
        text = annotatedString,
        style = MaterialTheme.typography.bodyMedium,
        fontWeight = FontWeight.SemiBold,
        modifier = modifier,
    )
}

@Composable
private fun CloseIcon(onCloseClick: () -> Unit) {
    IconButton(
        onClick = onCloseClick,
    ) {
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = stringResource(R.string.cd_close_desktop_vpn_banner),
        )
    }
}

/**
 * This button receives the same onClick as the card, so pressing it does exactly what tapping the
 * card does.
 */
@Composable
private fun ShareIcon(onClick: () -> Unit) {
    FilledIconButton(
        onClick = onClick,
        colors = IconButtonDefaults.filledIconButtonColors(
            containerColor = if (isSystemInDarkTheme()) {
                MaterialTheme.colorScheme.primaryContainer
            } else {
                MaterialTheme.colorScheme.primary
            },
            contentColor = MaterialTheme.colorScheme.onPrimary,
        ),
    ) {
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_share),
            contentDescription = stringResource(R.string.cd_open_desktop_vpn_banner),
        )
    }
}

/**
 * Light preview at 340dp wide, using the default background.
 */
@Preview(
    widthDp = 340,
    heightDp = 100,
    showBackground = true,
)
/**
 * Night preview at 360dp; UI_MODE_NIGHT_YES makes isSystemInDarkTheme return true, so the
 * dark-branch colours are shown.
 */
@Preview(
    widthDp = 360,
    heightDp = 100,
    showBackground = true,
    backgroundColor = 0xff1d1b13,
    uiMode = UI_MODE_NIGHT_YES,
)
@Composable
fun PreviewDesktopMarketingBannerBanner() {
    BurnerTheme {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    MaterialTheme.colorScheme.surface,
                ),
            contentAlignment = Alignment.Center,
        ) {
            // Empty lambdas are enough here because the preview only renders the banner and never
            // interacts with it.
            DesktopMarketingBanner(
                onClick = {},
                onCloseClick = {},
                modifier = Modifier.padding(12.dp),
            )
        }
    }
}
