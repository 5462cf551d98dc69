/*
 * Models the outcome of a verified-number subscription check as Loading, Error or Success. Success
 * is either Unsubscribed or one of two Subscribed cases. Both Subscribed cases carry the same
 * store, used and available fields, so callers tell them apart by type and not by comparing the
 * numbers.
 */
package com.elteren.burner.features.burner.select.type.domain.models

import co.elteren.burner.features.subscription.domain.model.Store

sealed interface VerifiedSubscriptionState {
    data object Loading : VerifiedSubscriptionState

    sealed interface Success : VerifiedSubscriptionState {
        sealed interface Subscribed : Success {
            val store: Store

            data class WithAvailableNumbers(
                val used: Int,
                val available: Int,
                override val store: Store
            ) : Subscribed

            data class NoAvailableNumbers(
                val used: Int,
                val available: Int,
                override val store: Store
            ) : Subscribed
        }

        data object Unsubscribed : Success
    }

    data object Error : VerifiedSubscriptionState
}
