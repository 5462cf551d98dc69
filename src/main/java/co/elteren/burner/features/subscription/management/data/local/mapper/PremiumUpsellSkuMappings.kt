/*
 * Wraps a subscription SKU in a premium upsell entity for storage and unwraps it back to the bare
 * SKU.
 */
package co.elteren.burner.features.subscription.management.data.local.mapper

import co.elteren.burner.features.subscription.management.data.local.entity.PremiumUpsellSkuEntity

import com.elteren.burner.core.identifier.api.SubscriptionSku

fun PremiumUpsellSkuEntity.toDomainModel() =
  sku

fun SubscriptionSku.toEntity() =
  PremiumUpsellSkuEntity(
    sku = this
  )
