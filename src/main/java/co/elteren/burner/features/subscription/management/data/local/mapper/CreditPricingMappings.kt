/*
 * Converts credit pricing between the domain model and its local storage entity, flattening the
 * nested price into separate micros and display-price fields and rebuilding it on the way back.
 */
package co.elteren.burner.features.subscription.management.data.local.mapper

import arrow.core.NonEmptyList

import co.elteren.burner.features.subscription.management.data.local.entity.CreditPricingEntity
import co.elteren.burner.features.subscription.management.domain.model.CreditPricing

import com.elteren.burner.core.model.payment.LocalizedPricingInfo

fun CreditPricing.toEntity() =
  CreditPricingEntity(
    displayPrice = price.displayPrice,
    price = price.micros,
    sku = sku,
  )

/**
 * Yields an array rather than a list; an empty input list gives an empty array.
 */
fun List<CreditPricing>.toEntity() =
  map(CreditPricing::toEntity).toTypedArray()

fun CreditPricingEntity.toDomainModel() =
  CreditPricing(
    price = LocalizedPricingInfo(
      micros = price,
      displayPrice = displayPrice,
    ),
    sku = sku,
  )

fun NonEmptyList<CreditPricingEntity>.toDomainModel() =
  map(CreditPricingEntity::toDomainModel)
