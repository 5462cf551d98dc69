/*
 * Retryable billing exception; canRetryPurchase allows a retry only while retryCount is 0, 1 or 2.
 */
package co.elteren.burner.core.billing

data class PurchasingUnavailable(
    val retryCount: Int = 0,
    override val message: String,
) : BillingClientException(message), CanRetry {
    fun canRetryPurchase(): Boolean {
        return retryCount < MAX_RETRY_COUNT
    }
}

private const val MAX_RETRY_COUNT = 3
