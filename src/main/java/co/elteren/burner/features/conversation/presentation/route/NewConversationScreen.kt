package co.elteren.burner.features.conversation.presentation.route

import co.elteren.burner.features.common.presentation.navigation.UpsellAnalyticsSource
import co.elteren.burner.features.contact.presentation.model.ContactUiModel

object NewConversationScreen {
    /**
     * Groups every screen callback into one value. As a data class, two instances are equal only
     * when each lambda is the same reference.
     */
    data class Actions(
        val navigateBack: () -> Unit,
        val onRecipientInputChange: (String) -> Unit,
        val onContactSelected: (ContactUiModel) -> Unit,
        val onClearRecipient: () -> Unit,
        val navigateToAppleSubscription: () -> Unit,
        val navigateToDynamicPremiumUpsell: (UpsellAnalyticsSource) -> Unit,
    ) {
        companion object {
            /**
             * Every handler ignores its input, so invoking any action has no effect.
             */
            val Empty = Actions(
                navigateBack = {},
                onRecipientInputChange = {},
                onContactSelected = {},
                onClearRecipient = {},
                navigateToAppleSubscription = {},
                navigateToDynamicPremiumUpsell = {},
            )
        }
    }
}
