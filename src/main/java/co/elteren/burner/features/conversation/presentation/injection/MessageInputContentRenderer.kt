package co.elteren.burner.features.conversation.presentation.injection

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import co.elteren.burner.features.common.presentation.navigation.UpsellAnalyticsSource
import co.elteren.burner.features.common.presentation.theme.BurnerColor
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId
import com.elteren.burner.core.model.E164PhoneNumber

/**
 * Composable entry point for the message input area. The caller supplies the sending flag, the
 * recipient and the line's color, and handles upsell and conversation navigation through the
 * callbacks.
 */
interface MessageInputContentRenderer {
    @Composable
    operator fun invoke(
        modifier: Modifier,
        isSending: Boolean,
        recipient: E164PhoneNumber?,
        lineColor: BurnerColor?,
        navigateToAppleSubscription: () -> Unit,
        navigateToDynamicPremiumUpsell: (UpsellAnalyticsSource) -> Unit,
        navigateToConversation: (BurnerId, ConversationId) -> Unit
    )
}
