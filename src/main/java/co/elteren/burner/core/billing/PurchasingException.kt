/*
 * Billing exception carrying the raw response code and the mapped GoogleBillingClientResponse.
 */
package co.elteren.burner.core.billing

class PurchasingException(val responseCode: Int, override val message: String, val response: GoogleBillingClientResponse) : BillingClientException(message)
