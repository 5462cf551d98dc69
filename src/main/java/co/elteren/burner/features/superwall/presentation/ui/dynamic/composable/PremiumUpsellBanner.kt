/*
 * Builds a headline-styled text from two string resources. The plain title is followed by a second
 * phrase drawn as a highlighted span, whose colours change with the system dark theme.
 */
package co.elteren.burner.features.superwall.presentation.ui.dynamic.composable

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.superwall.presentation.R

@Composable
fun PremiumUpsellBanner(modifier: Modifier = Modifier) {

    val annotatedString = buildAnnotatedString {
        append(stringResource(R.string.premium_upsell_banner_title))
        // This separating space is appended outside withStyle, so the highlight background does
        // not cover it.
        append(" ")
        // In dark theme the span is onPrimary on primary, and in light theme it is onSurface on
        // primaryContainer.
        val style = SpanStyle(
            color = if (isSystemInDarkTheme()) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurface,
            background = if (isSystemInDarkTheme()) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.primaryContainer
        )
        // Highlighted part, padded with non-breaking spaces.
        withStyle(style) {
            // These spaces are inside the styled block, so the highlight extends one space past
            // each edge of the phrase.
            append("\u00A0")
            append(stringResource(R.string.premium_upsell_banner_title_annotated))
            append("\u00A0")
        }
    }

    Text(
        modifier = modifier,
        text = annotatedString,
        style = MaterialTheme.typography.headlineMedium,
    )
}

/**
 * Wraps the banner in BurnerTheme so that MaterialTheme colours and typography resolve.
 */
@Composable
fun PreviewPremiumUpsellBanner() {
    BurnerTheme {
        PremiumUpsellBanner()
    }
}
