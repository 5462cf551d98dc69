package co.elteren.burner.features.conversation.presentation.injection

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import co.elteren.burner.features.common.presentation.navigation.UpsellAnalyticsSource

/**
 * Composable entry point for the messages screen. The caller handles the subscription and upsell
 * navigation, adding a contact and a deleted conversation.
 */
interface MessagesContentRenderer {
    @Composable
    operator fun invoke(
        navigateToAppleSubscription: () -> Unit,
        navigateToDynamicPremiumUpsell: (UpsellAnalyticsSource) -> Unit,
        onAddContact: (String) -> Unit,
        onDeleteConversation: () -> Unit,
        modifier: Modifier
    )
}
