/*
 * Wraps a subscription id string in its own type, serialized as the bare string.
 */
package co.elteren.burner.features.subscription.domain.model

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class SubscriptionId(val value: String)
