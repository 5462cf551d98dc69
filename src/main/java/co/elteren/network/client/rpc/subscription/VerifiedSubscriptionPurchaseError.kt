/*
 * Inline wrapper that exposes a purchase failure Throwable as a CustomError through getCause.
 */
package co.elteren.network.client.rpc.subscription

import com.elteren.burner.infra.errors.CustomError

@JvmInline
value class VerifiedSubscriptionPurchaseError(private val cause: Throwable) : CustomError {
    override fun getCause(): Throwable? = cause
}
