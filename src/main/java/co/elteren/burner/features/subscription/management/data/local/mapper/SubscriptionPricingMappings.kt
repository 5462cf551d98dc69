/*
 * Converts subscription pricing between the domain model and its storage entity; the entity holds
 * the price as separate micros and display-price fields, which are rebuilt into a
 * LocalizedPricingInfo when reading.
 */
package co.elteren.burner.features.subscription.management.data.local.mapper

import arrow.core.NonEmptyList

import co.elteren.burner.features.subscription.management.data.local.entity.SubscriptionPricingEntity
import co.elteren.burner.features.subscription.management.domain.model.SubscriptionPricing

import com.elteren.burner.core.model.payment.LocalizedPricingInfo

fun SubscriptionPricing.toEntity() =
  SubscriptionPricingEntity(
    displayPrice = price.displayPrice,
    price = price.micros,
    sku = sku,
  )

/**
 * Yields an array; an empty list gives an empty array.
 */
fun List<SubscriptionPricing>.toEntity() =
  map(SubscriptionPricing::toEntity).toTypedArray()

fun SubscriptionPricingEntity.toDomainModel() =
  SubscriptionPricing(
    price = LocalizedPricingInfo(
      micros = price,
      displayPrice = displayPrice,
    ),
    sku = sku,
  )

fun NonEmptyList<SubscriptionPricingEntity>.toDomainModel() =
  map(SubscriptionPricingEntity::toDomainModel)
