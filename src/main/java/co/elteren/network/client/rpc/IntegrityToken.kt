/*
 * Typed inline wrapper around a raw integrity token string.
 */
package co.elteren.network.client.rpc

import com.elteren.burner.core.identifier.api.StringValue

@JvmInline
value class IntegrityToken(override val value: String) : StringValue
