/*
 * Holds one tier's monthly and yearly choices; NonEmptyList guarantees each list has at least one
 * option.
 */
package co.elteren.burner.features.subscription.management.domain.model

import arrow.core.NonEmptyList

data class SubscriptionOptions(
    val monthly: NonEmptyList<SubscriptionOption>,
    val yearly: NonEmptyList<SubscriptionOption>
)
