/*
 * Holds one subscription's id, sku, state, attached burner ids, premium flag and burner limit as
 * an immutable value.
 */
package com.elteren.burner.infra.models.models

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.SubscriptionId
import com.elteren.burner.core.identifier.api.SubscriptionSku

data class SubscriptionModel(
    val id: SubscriptionId,
    val sku: SubscriptionSku,
    val state: SubscriptionState,
    val burnerIds: List<BurnerId>,
    val isPremium: Boolean,
    val maxBurners: Int
)
