/*
 * Wraps a purchase token string as a typed identifier; calling it returns the string.
 */
package com.elteren.burner.core.identifier.api

@JvmInline
value class PurchaseToken(override val value: String) : StringIdentifier
