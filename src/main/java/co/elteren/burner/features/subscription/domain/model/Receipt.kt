/*
 * Serializable inline wrapper that keeps receipt strings apart from other strings.
 */
package co.elteren.burner.features.subscription.domain.model

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class Receipt(val value: String)
