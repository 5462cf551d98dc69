/*
 * Builds a sample active, non-premium subscription for tests, with fresh random ids on each call;
 * JvmName exposes it to Java as class SubscriptionModelKt rather than SubscriptionModelKtKt.
 */
@file:JvmName("SubscriptionModelKt")

package com.elteren.burner.infra.models.models

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.SubscriptionId
import com.elteren.burner.core.identifier.api.SubscriptionSku

import java.util.UUID

// MARK - Test Data Models
fun createTestSubscriptionModel(): SubscriptionModel {
    val id = SubscriptionId(UUID.randomUUID().toString())
    val sku = SubscriptionSku("com.elteren.burner.subscription.concurrent.10.year.1")
    val state = SubscriptionState.ACTIVE
    val burnerIds = listOf(BurnerId(UUID.randomUUID().toString()))
    // Positionally, isPremium is false and maxBurners is 10.
    return SubscriptionModel(id, sku, state, burnerIds, false, 10)
}
