/*
 * Models the outcomes of a subscription churn check: loading, not churning, a failure carrying its
 * throwable, or a churn result split by whether one or several subscriptions are involved. Cases
 * with a countdown hold days, hours and minutes until deletion together with the affected SKU.
 */
package com.elteren.burner.features.inbox.usecase

import com.elteren.burner.infra.models.models.SubscriptionSku

sealed interface SubscriptionChurnState {

    /**
     * Both non-involuntary cases carry a deletion countdown and SKU; the involuntary case carries
     * no data.
     */
    sealed interface SingleSubscription : SubscriptionChurnState {
        data class UnknownExpirationReason(
            val daysUntilDeletion: Long,
            val hoursUntilDeletion: Int,
            val minutesUntilDeletion: Int,
            val sku: SubscriptionSku
        ) : SingleSubscription

        data class VoluntarilyChurning(
            val daysUntilDeletion: Long,
            val hoursUntilDeletion: Int,
            val minutesUntilDeletion: Int,
            val sku: SubscriptionSku
        ) : SingleSubscription

        data object InvoluntarilyChurning : SingleSubscription
    }

    sealed interface MultipleSubscriptions: SubscriptionChurnState {
        data object BothAreChurning: MultipleSubscriptions

        data object OneIsInvoluntarilyChurning: MultipleSubscriptions

        /**
         * This is the only multiple-subscription case that carries a deletion countdown and SKU.
         */
        data class OneIsVoluntarilyChurning(
            val daysUntilDeletion: Long,
            val hoursUntilDeletion: Int,
            val minutesUntilDeletion: Int,
            val sku: SubscriptionSku
        ) : MultipleSubscriptions
    }

    data object Loading : SubscriptionChurnState

    data object NotChurning: SubscriptionChurnState

    data class Error(val throwable: Throwable): SubscriptionChurnState

}
