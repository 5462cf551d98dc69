package co.elteren.burner.features.conversation.presentation.route

import co.elteren.burner.features.common.domain.model.ContactId
import co.elteren.burner.features.common.domain.model.ContactName
import co.elteren.burner.features.common.presentation.navigation.UpsellAnalyticsSource

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.E164PhoneNumber

object ConversationScreen {
    /**
     * navigateBack, navigateToDynamicPremiumUpsell and navigateToAppleSubscription have no default
     * and must always be passed. The four nullable navigation callbacks default to null, while the
     * on* callbacks default to no-ops.
     */
    data class Actions(
        val navigateBack: () -> Unit,
        val navigateToAddContact: ((BurnerId?, E164PhoneNumber?, ContactName?) -> Unit)? = null,
        val navigateToViewContact: ((ContactId) -> Unit)? = null,
        val navigateToEditContact: ((ContactId) -> Unit)? = null,
        val navigateToCall: ((BurnerId, E164PhoneNumber) -> Unit)? = null,
        val navigateToDynamicPremiumUpsell: (source: UpsellAnalyticsSource) -> Unit,
        val navigateToAppleSubscription: () -> Unit,
        val onMuteToggle: () -> Unit = {},
        val onBlockToggle: () -> Unit = {},
        val onDeleteConversationPrompt: () -> Unit = {},
        val onDeleteConversationSuccess: () -> Unit = {},
        val onConfirmDeleteConversation: () -> Unit = {},
        val onConfirmDeleteAndBlockConversation: () -> Unit = {},
        val onScreenVisible: () -> Unit = {},
        val onDismissDeleteDialog: () -> Unit = {},
    ) {
        companion object {
            /**
             * Every callback here is a no-op. The four nullable navigation callbacks are set to
             * no-op lambdas rather than left null, so a null check treats them as present.
             */
            val Empty = Actions(
                navigateBack = {},
                navigateToAddContact = { _, _, _ -> },
                navigateToViewContact = { },
                navigateToEditContact = { },
                navigateToCall = { _, _ -> },
                navigateToDynamicPremiumUpsell = { },
                navigateToAppleSubscription = {},
            )
        }
    }
}
