/*
 * Holds the immutable state of the screen for extending a burner. Its defaults describe an enabled
 * screen that is not loading, with no burner, zero credits, extension items still loading and no
 * subscription. One-off user messages are carried in an Effect field.
 */
package com.elteren.burner.features.settings.extend.burner.presentation

import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.subscription.domain.model.SubscriptionStatus

import com.elteren.burner.core.ui.model.ColorResource

/**
 * burnerColor is the only property without a default, so every instance must supply it.
 */
data class ExtendBurnerUIState(
    val burnerColor: ColorResource,
    val burner: Burner? = null,
    val creditsAvailable: Int = 0,
    val error: Throwable? = null,
    val extensionItems: ExtensionItemsState = ExtensionItemsState.Loading,
    val isSuperwallCreditPurchaseEnabled: Boolean = false,
    val isEnabled: Boolean = true,
    val isLoading: Boolean = false,
    val message: Effect<Message> = Effect.empty(),
    val rippleColor: ColorResource? = null,
    val subscriptionStatus: SubscriptionStatus = SubscriptionStatus.NotSubscribed
) {

    /**
     * Sealed, so a when over Message can handle all four cases without an else branch.
     */
    sealed class Message {
        data object AddBurnerToSubscription : Message()
        data class BurnerExtended(val burnerName: String, val productName: String) : Message()
        data class BurnerAdded(val burnerName: String) : Message()
        data class Error(val errorMessage: TextUiModel) : Message()
    }
}
