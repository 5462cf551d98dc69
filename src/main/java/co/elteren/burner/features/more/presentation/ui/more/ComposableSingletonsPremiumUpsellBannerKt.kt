/*
 * Builds the content of the premium upsell card: a row with a rocket icon beside a title whose
 * second phrase is drawn as a highlighted chip. The lambda takes a ColumnScope receiver, so it is
 * placed inside a column-based container, and the row fills that container's width. A separate
 * preview lambda renders PremiumUpsellBanner with an empty click handler.
 */
package co.elteren.burner.features.more.presentation.ui.more

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import co.elteren.burner.features.more.presentation.R

internal object ComposableSingletonsPremiumUpsellBannerKt {
    // Singleton instances for PremiumUpsellBanner lambdas
    val premiumUpsellCardLambda: @Composable ColumnScope.() -> Unit = {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 16.dp,
                    vertical = 12.dp
                ),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.premium_rocket),
                contentDescription = stringResource(R.string.rocket_content_description)
            )

            // The title is one Text built from an AnnotatedString, so both phrases share
            // titleLarge typography and wrap as a single paragraph. Only the span colours differ.
            Text(
                text = buildAnnotatedString {
                    append(stringResource(R.string.premium_upsell_banner_title))

                    // This plain space is appended before withStyle, so the gap between the two
                    // phrases stays outside the highlighted background.
                    append(" ")

                    withStyle(
                        style = SpanStyle(
                            color = MaterialTheme.colorScheme.onPrimary,
                            background = MaterialTheme.colorScheme.primaryContainer
                        )
                    ) {
                        // Non-breaking spaces
                        append("\u00A0")
                        // The no-break spaces on each side sit inside the style, so the background
                        // reaches one space past each end of the phrase. They also stop a line
                        // break between that padding and the text.
                        append(stringResource(R.string.premium_upsell_banner_title_annotated))
                        append("\u00A0")
                    }
                },
                style = MaterialTheme.typography.titleLarge
            )
        }
    }

    val premiumUpsellBannerPreviewLambda: @Composable () -> Unit = {
        PremiumUpsellBanner(
            onClick = {}
        )
    }
}
