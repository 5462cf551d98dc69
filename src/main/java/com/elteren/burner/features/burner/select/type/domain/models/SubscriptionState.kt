/*
 * Represents subscription state as loading, error or success; success is unsubscribed or
 * subscribed, and subscribed splits by whether numbers remain, then by whether an upgrade is
 * possible.
 */
package com.elteren.burner.features.burner.select.type.domain.models

import co.elteren.burner.features.subscription.domain.model.Store

sealed interface SubscriptionState {
    data object Loading: SubscriptionState
    sealed interface Success: SubscriptionState {
        data object Unsubscribed: Success
        /**
         * Declaring isPremium and store here lets callers read them from any subscribed case
         * without matching the concrete class.
         */
        sealed interface Subscribed: Success {
            val isPremium: Boolean
            val store: Store

            data class WithAvailableNumbers(
                val used: Int,
                val available: Int,
                override val isPremium: Boolean,
                override val store: Store,
            ): Subscribed

            sealed interface NoAvailableNumbers: Subscribed {
                data class Upgradeable(
                    val used: Int,
                    val available: Int,
                    override val isPremium: Boolean,
                    override val store: Store,
                ): NoAvailableNumbers

                /**
                 * Carries the same fields as Upgradeable, so only the type itself tells the two
                 * cases apart.
                 */
                data class NotUpgradeable(
                    val used: Int,
                    val available: Int,
                    override val isPremium: Boolean,
                    override val store: Store,
                ): NoAvailableNumbers
            }
        }
    }
    data object Error: SubscriptionState
}
