package co.elteren.burner.features.conversation.presentation.injection

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import co.elteren.burner.features.common.presentation.navigation.UpsellAnalyticsSource

/**
 * Composable entry point for the messages screen. The caller handles back, settings, upsell and
 * link clicks.
 */
interface MessagesContentRenderer {
    @Composable
    operator fun invoke(
        onBackClick: () -> Unit,
        onUpsell: (UpsellAnalyticsSource) -> Unit,
        onLinkClick: (String) -> Unit,
        onSettingsClick: () -> Unit,
        modifier: Modifier
    )
}
