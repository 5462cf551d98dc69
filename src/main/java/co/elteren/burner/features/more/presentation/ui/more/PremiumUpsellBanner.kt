/*
 * Draws a clickable, square-cornered card with no elevation that passes taps to the caller's
 * onClick. Its content is premiumUpsellCardLambda from ComposableSingletonsPremiumUpsellBannerKt,
 * and its background switches on the device's dark-theme setting.
 */
package co.elteren.burner.features.more.presentation.ui.more

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import co.elteren.burner.features.common.presentation.theme.BurnerTheme

@Composable
fun PremiumUpsellBanner(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The 6dp bottom padding comes after the caller's modifier in the chain, so it is applied
    // inside any size the caller sets. The "PremiumUpsellBanner" tag lets tests find the card.
    Card(
        onClick = onClick,
        shape = RectangleShape,
        modifier =
            modifier
                .testTag("PremiumUpsellBanner")
                .padding(bottom = 6.dp),
        colors =
            CardDefaults.cardColors(
                containerColor =
                    if (isSystemInDarkTheme()) {
                        // isSystemInDarkTheme reads the device setting, not the theme passed to
                        // BurnerTheme, so this branch follows the system even when a preview
                        // forces a theme.
                        MaterialTheme.colorScheme.surfaceBright
                    } else {
                        // In light mode the card uses surfaceContainerLowest, and its content
                        // stays onSurface in both modes.
                        MaterialTheme.colorScheme.surfaceContainerLowest
                    },
                contentColor = MaterialTheme.colorScheme.onSurface,
            ),
        elevation =
            CardDefaults.cardElevation(
                defaultElevation = 0.dp,
            ),
        content = ComposableSingletonsPremiumUpsellBannerKt.premiumUpsellCardLambda,
    )
}

@Preview(name = "PremiumUpsellBanner with data", showBackground = true)
@Composable
fun PreviewPremiumUpsellBanner() {
    BurnerTheme {
        // The empty onClick lets the preview render without wiring navigation.
        PremiumUpsellBanner(
            onClick = {},
        )
    }
}
