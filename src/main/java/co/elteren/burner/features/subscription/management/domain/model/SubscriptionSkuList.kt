/*
 * Groups SKUs into non-empty month and year sets.
 */
package co.elteren.burner.features.subscription.management.domain.model

import arrow.core.NonEmptySet

import com.elteren.burner.core.identifier.api.SubscriptionSku

data class SubscriptionSkuList(
    val month: NonEmptySet<SubscriptionSku>,
    val year: NonEmptySet<SubscriptionSku>,
) {
    /**
     * Union computed once at construction; a SKU in both sets appears once.
     */
    val all: NonEmptySet<SubscriptionSku> = (month + year).toNonEmptySet()
}
