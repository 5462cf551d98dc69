/*
 * Draws a rounded banner whose text is a bold lead-in followed by regular text, with a close icon
 * on the right, all coloured by whether the system is in dark theme. Tapping anywhere on the
 * banner calls onClick, while tapping the icon calls onCloseClick instead. A single preview shows
 * it with no-op callbacks.
 */
package co.elteren.burner.features.messages.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.messages.presentation.R

@Composable
fun MediaPickerUpsellBanner(
    onClick: () -> Unit,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Dark theme fills with primary and light theme with primaryContainer; the text and icon below
    // use the matching on-colour so they contrast with this fill.
    val backgroundColor = if (isSystemInDarkTheme()) {
        MaterialTheme.colorScheme.primary
    } else {
        MaterialTheme.colorScheme.primaryContainer
    }
    // background and clickable come before padding, so the rounded fill and the tap area both
    // include the 10dp inner padding.
    Row(
        modifier = modifier
            .background(backgroundColor, RoundedCornerShape(10.dp))
            .clickable { onClick() }
            .padding(10.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        val textColor = if (isSystemInDarkTheme()) {
            MaterialTheme.colorScheme.onPrimary
        } else {
            MaterialTheme.colorScheme.onPrimaryContainer
        }
        // Weight 1f gives the text all width left after the icon, so long text wraps rather than
        // pushing the icon out.
        Text(
            text = buildAnnotatedString {
                // Only this first span is bold; the base style forces Normal weight on the space
                // and the second string.
                withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(stringResource(R.string.media_picker_upsell_banner_title_1))
                }
                append(" ")
                append(stringResource(R.string.media_picker_upsell_banner_title_2))
            },
            modifier = Modifier
                .weight(1f),
            color = textColor,
            style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Normal)
        )

        val iconColor = if (isSystemInDarkTheme()) {
            MaterialTheme.colorScheme.onPrimary
        } else {
            MaterialTheme.colorScheme.onPrimaryContainer
        }
        // The icon's own clickable takes the tap before the row's, so the close tap never triggers
        // onClick; its 12dp start padding sits outside the icon's tap area.
        Icon(
            painter = painterResource(id = R.drawable.ic_close),
            contentDescription = stringResource(R.string.media_picker_upsell_banner_close_content_description),
            modifier = Modifier
                .testTag("IconCloseUpsellBanner")
                .padding(start = 12.dp)
                .clickable { onCloseClick() },
            tint = iconColor
        )
    }
}

@Preview
@Composable
fun PreviewMediaPickerUpsellBanner() {
    BurnerTheme {
        MediaPickerUpsellBanner(
            onClick = {},
            onCloseClick = {}
        )
    }
}
