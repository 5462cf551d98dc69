/*
 * Wraps a transaction id string in its own type, serialized as the bare string.
 */
package co.elteren.burner.features.subscription.domain.model

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class TransactionId(val value: String)
