/*
 * Sealed root of purchase outcomes, so a when over them needs no else.
 */
package co.elteren.network.client.rpc.subscription

sealed interface VerifiedSubscriptionPurchaseResult
