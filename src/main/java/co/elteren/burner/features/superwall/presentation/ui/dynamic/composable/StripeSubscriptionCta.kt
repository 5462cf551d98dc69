/*
 * Renders a centered, full-width description line that joins two string resources with a space and
 * underlines the second. All of it uses the theme's onSurface color and bodyMedium style, a test
 * tag lets UI tests find it, and a preview shows it inside BurnerTheme.
 */
package co.elteren.burner.features.superwall.presentation.ui.dynamic.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview

import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.subscription.management.domain.R

@Composable
internal fun StripeSubscriptionCtaDescription(
    modifier: Modifier = Modifier,
) {
    Text(
        modifier = modifier
            .testTag("StripeSubscriptionCtaDescription")
            .fillMaxWidth(),
        text = buildAnnotatedString {
            // stringResource can be called here because buildAnnotatedString runs its builder
            // inline within the composable.
            append(stringResource(id = R.string.stripe_change_plan))
            append(" ")
            // The span covers only the text appended inside this block. Its color equals the
            // Text's base color, so the underline alone sets the second string apart.
            withStyle(
                style = SpanStyle(
                    textDecoration = TextDecoration.Underline,
                    color = MaterialTheme.colorScheme.onSurface,
                ),
            ) {
                append(stringResource(id = R.string.stripe_display_url))
            }
        },
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyMedium,
        color = MaterialTheme.colorScheme.onSurface,
    )
}

@Preview
@Composable
internal fun PreviewStripeUpsellLinkText() {
    BurnerTheme {
        StripeSubscriptionCtaDescription()
    }
}
