/*
 * Serializable inline wrapper that gives an Int count its own type.
 */
package co.elteren.network.client.model

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class Quantity(val value: Int)
