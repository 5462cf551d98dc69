/*
 * Serializes as a bare array of subscriptions and can be used directly as that list through
 * delegation.
 */
package co.elteren.network.client.model.subscription

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

@Serializable
@JvmInline
value class SubscriptionListResponse(
  private val value: List<SubscriptionResponse>
) : List<SubscriptionResponse> by value
