/*
 * Draws a tappable, flat-cornered card banner that runs the caller's onClick when tapped. Its
 * container color depends on the system dark-mode setting, while the content color is always
 * onSurface and the elevation is fixed at 6dp. The preview wraps it in the app theme so the
 * MaterialTheme colors resolve.
 */
@file:JvmName("PremiumUpsellBannerKt")

package co.elteren.burner.features.vpn.presentation.ui

import androidx.compose.foundation.isSystemInDarkTheme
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
    modifier: Modifier = Modifier
) {
    // Passing onClick to Card makes the whole surface one click target.
    Card(
        onClick = onClick,
        modifier = modifier.testTag("PremiumUpsellBanner"),
        shape = RectangleShape,
        colors = CardDefaults.cardColors(
            // Match the exact surface color for light/dark system settings
            containerColor = if (isSystemInDarkTheme()) MaterialTheme.colorScheme.surfaceBright else MaterialTheme.colorScheme.surface,
            contentColor = MaterialTheme.colorScheme.onSurface
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 6.dp
        )
    ) {
    }
}

/**
 * showBackground draws a plain backdrop behind the preview so the card's surface color stands out.
 */
@Preview(showBackground = true)
@Composable
fun PreviewPremiumUpsellBanner() {
    BurnerTheme {
    }
}
