/*
 * Wraps a SKU string in its own type so it can't be swapped with other string ids.
 */
package co.elteren.burner.features.subscription.domain.model

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class SubscriptionSku(val value: String)
