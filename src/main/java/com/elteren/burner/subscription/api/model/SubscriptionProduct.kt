package com.elteren.burner.subscription.api.model

import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.core.model.subscription.SubscriptionType

/**
 * Pairs a subscription sku with its subscription type.
 */
data class SubscriptionProduct(
    val sku: SubscriptionSku,
    val subscriptionType: SubscriptionType
)
