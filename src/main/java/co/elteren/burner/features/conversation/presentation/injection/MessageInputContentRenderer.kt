package co.elteren.burner.features.conversation.presentation.injection

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import co.elteren.burner.features.common.presentation.navigation.UpsellAnalyticsSource
import co.elteren.burner.features.common.presentation.theme.BurnerColor
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId

/**
 * Composable entry point for the message input area. The caller supplies the line's data and
 * handles details, upsell and conversation navigation through the callbacks.
 */
interface MessageInputContentRenderer {
    @Composable
    operator fun invoke(
        modifier: Modifier,
        isBurnerNumber: Boolean,
        burnerId: BurnerId,
        color: BurnerColor,
        onDetailsClick: () -> Unit,
        onUpsell: (UpsellAnalyticsSource) -> Unit,
        onConversationClick: (BurnerId, ConversationId) -> Unit
    )
}
