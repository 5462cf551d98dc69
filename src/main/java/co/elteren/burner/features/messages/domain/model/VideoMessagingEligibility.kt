/*
 * Three possible eligibility results for video messaging; only SubscriptionNotEligible carries
 * data, the Store that applies.
 */
package co.elteren.burner.features.messages.domain.model

import co.elteren.burner.features.subscription.domain.model.Store

sealed interface VideoMessagingEligibility {
    data object Disabled : VideoMessagingEligibility
    data object Eligible : VideoMessagingEligibility
    data class SubscriptionNotEligible(val store: Store, ) : VideoMessagingEligibility
}
