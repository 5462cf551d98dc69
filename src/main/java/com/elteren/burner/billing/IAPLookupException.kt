/*
 * As a data class, two instances with equal messages compare equal; a message is required.
 */
package com.elteren.burner.billing

data class IAPLookupException(override val message: String): Exception(message), IAPException
