/*
 * Tags a plain text as the network kind of ErrorMessage.
 */
package com.elteren.burner.infra.errors

@JvmInline
value class NetworkErrorMessage(override val value: String) : ErrorMessage
