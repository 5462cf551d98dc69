/*
 * Closed set of outcomes for whether number lookup applies; the subscription case carries a store
 * that may be null.
 */
package co.elteren.burner.features.number.lookup.domain.model

import co.elteren.burner.features.subscription.domain.model.Store

sealed interface NumberLookupEligibility {
    data object Eligible : NumberLookupEligibility
    data object Disabled : NumberLookupEligibility
    data class SubscriptionNotEligible(val store: Store?) : NumberLookupEligibility
}
