package co.elteren.burner.core.billing

import com.elteren.burner.core.identifier.api.SubscriptionId

/**
 * Mapped result of a subscription purchase attempt.
 */
sealed interface PurchaseResult {
    data class Purchased(val subscriptionId: SubscriptionId) : PurchaseResult

    /**
     * Holds no throwable, which keeps a cancel apart from Failed.
     */
    data object Cancelled : PurchaseResult

    data class Failed(val throwable: Throwable) : PurchaseResult
}
