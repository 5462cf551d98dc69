/*
 * Holds the state of the screen for extending a burner: the burner and its colors, available
 * credits, subscription status, extension list items, loading and enabled flags, any error, and a
 * Message wrapped in Effect.
 */
package com.elteren.burner.features.settings.extend.burner

import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.subscription.domain.model.SubscriptionStatus

import com.elteren.burner.core.ui.model.ColorResource
import com.elteren.burner.features.settings.extend.burner.presentation.ExtensionAdapter

/**
 * Only burnerColor has no default, so callers must supply it; the rest start null, zero, empty,
 * enabled, not loading and NotSubscribed.
 */
data class ExtendBurnerUIState  constructor(
    val burnerColor: ColorResource,
    val burner: Burner? = null,
    val creditsAvailable: Int = 0,
    val error: Throwable? = null,
    val extensionItems: List<ExtensionAdapter.Item> = emptyList(),
    val isEnabled: Boolean = true,
    val isLoading: Boolean = false,
    val message: Effect<Message> = Effect.empty(),
    val rippleColor: ColorResource? = null,
    val subscriptionStatus: SubscriptionStatus =
        SubscriptionStatus.NotSubscribed
) {
    /**
     * Closed set of messages the screen can raise; BurnerAdded carries the burner name, and
     * BurnerExtended carries it plus the product name.
     */
    sealed class Message {
        data object AddBurnerToSubscription : Message()
        data object AppleSubscription : Message()
        data class BurnerAdded(val burnerName: String) : Message()
        data class BurnerExtended(val burnerName: String, val productName: String) : Message()
    }
}
