/*
 * Serializable wrapper type for a list of subscription product responses that still reads as a
 * plain List.
 */
package co.elteren.network.client.model.subscription

import kotlinx.serialization.Serializable

@JvmInline
@Serializable
value class SubscriptionProductListResponse(
    private val value: List<SubscriptionProductResponse>
) : List<SubscriptionProductResponse> by value
