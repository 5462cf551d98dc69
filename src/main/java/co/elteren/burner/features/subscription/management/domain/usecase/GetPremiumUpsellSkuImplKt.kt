/*
 * Holds the fixed premium SKU used when no standard subscription is active.
 */
@file:JvmName("GetPremiumUpsellSkuImplKt")

package co.elteren.burner.features.subscription.management.domain.usecase

import com.elteren.burner.core.identifier.api.SubscriptionSku

internal val defaultPremiumUpsellSku = SubscriptionSku("burner.sub.premium.1.m.1499")
