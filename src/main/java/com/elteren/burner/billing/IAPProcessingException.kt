/*
 * Carries the billing response code and a possibly null message; equality compares both.
 */
package com.elteren.burner.billing

data class IAPProcessingException(val responseCode: Int, override val message: String?):
    Exception(message), IAPException
