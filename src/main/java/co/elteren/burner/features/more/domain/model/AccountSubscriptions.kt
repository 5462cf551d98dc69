/*
 * Pairs two optional Subscription values, and either one may be null independently of the other.
 */
package co.elteren.burner.features.more.domain.model

import co.elteren.burner.features.subscription.domain.model.Subscription

data class AccountSubscriptions(
    val standardSubscription: Subscription?,
    val verifiedSubscription: Subscription?,
)
