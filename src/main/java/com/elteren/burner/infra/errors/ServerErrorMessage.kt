/*
 * Tags a plain text as the server kind of ErrorMessage.
 */
package com.elteren.burner.infra.errors

@JvmInline
value class ServerErrorMessage(override val value: String) : ErrorMessage
