package com.elteren.burner.subscription.api.model

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.SubscriptionId
import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.core.model.payment.Price
import com.elteren.burner.core.model.subscription.SubscriptionEntitlementsType
import com.elteren.burner.core.model.subscription.SubscriptionExpirationReason
import com.elteren.burner.core.model.subscription.SubscriptionState
import com.elteren.burner.core.model.subscription.SubscriptionType
import java.time.Instant

/**
 * Contains details about a subscription in the user's account that is compatible
 * with the subscription sku passed in.
 */
data class SkuCompatibleSubscription(
    val id: SubscriptionId,
    val sku: SubscriptionSku,
    val burners: Set<BurnerId>,
    val price: Price,
    val expirationReason: SubscriptionExpirationReason?,
    val state: SubscriptionState,
    val renewsOn: Instant,
    val type: SubscriptionType,
    val entitlementsType: SubscriptionEntitlementsType,
    val maxBurners: Int
)
