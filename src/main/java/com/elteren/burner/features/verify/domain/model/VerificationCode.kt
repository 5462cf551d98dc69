/*
 * Gives a code string its own type; as an inline value class it is usually stored as the bare
 * String.
 */
package com.elteren.burner.features.verify.domain.model

@JvmInline
value class VerificationCode(val value: String)
