/*
 * Tags a plain text as the fallback kind of ErrorMessage.
 */
package com.elteren.burner.infra.errors

@JvmInline
value class FallbackErrorMessage(override val value: String) : ErrorMessage
