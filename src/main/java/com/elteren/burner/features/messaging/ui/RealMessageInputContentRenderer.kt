/*
 * Adapts the messaging feature's MessageInputRoute to the MessageInputContentRenderer interface,
 * so code depending on that interface can render the message input without referring to the route
 * directly.
 */
package com.elteren.burner.features.messaging.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import co.elteren.burner.features.common.presentation.navigation.UpsellAnalyticsSource
import co.elteren.burner.features.common.presentation.theme.BurnerColor
import co.elteren.burner.features.conversation.presentation.injection.MessageInputContentRenderer

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId
import com.elteren.burner.core.model.E164PhoneNumber
import com.datadog.android.compose.instrumentedDatadog

/**
 * A stateless singleton, so one instance can be shared wherever the interface is injected.
 */
data object RealMessageInputContentRenderer : MessageInputContentRenderer {
    @Composable
    override fun invoke(
        modifier: Modifier,
        isSending: Boolean,
        recipient: E164PhoneNumber?,
        lineColor: BurnerColor?,
        navigateToAppleSubscription: () -> Unit,
        navigateToDynamicPremiumUpsell: (UpsellAnalyticsSource) -> Unit,
        navigateToConversation: (BurnerId, ConversationId) -> Unit
    ) {
        // Forwards every argument unchanged except the modifier, which gets Datadog
        // instrumentation named MessageInputRoute ahead of the caller's modifier.
        MessageInputRoute(
            modifier = Modifier
                .instrumentedDatadog("MessageInputRoute", false)
                .then(modifier),
            isSending = isSending,
            recipient = recipient,
            lineColor = lineColor,
            navigateToDynamicPremiumUpsell = navigateToDynamicPremiumUpsell,
            navigateToAppleSubscription = navigateToAppleSubscription,
            navigateToConversation = navigateToConversation
        )
    }
}
