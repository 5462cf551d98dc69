/*
 * Holds one promotion linked to a subscription by SubscriptionId. Its expirationDate defaults to
 * null, so callers may leave it out.
 */
package co.elteren.burner.features.subscription.data.local.entity

import co.elteren.burner.features.subscription.domain.model.SubscriptionId
import kotlinx.datetime.Instant

data class PromotionDetailEntity(
    val active: Boolean,
    val expirationDate: Instant? = null,
    val id: String,
    val name: String,
    val offerCode: String,
    val subscriptionId: SubscriptionId)
