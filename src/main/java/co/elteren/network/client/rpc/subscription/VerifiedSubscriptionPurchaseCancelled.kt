/*
 * Singleton purchase outcome for cancellation; it carries no data.
 */
package co.elteren.network.client.rpc.subscription

object VerifiedSubscriptionPurchaseCancelled : VerifiedSubscriptionPurchaseResult
