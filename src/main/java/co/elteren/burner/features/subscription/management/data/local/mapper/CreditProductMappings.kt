/*
 * Converts credit products between the domain model and the local storage entity field by field,
 * returning an array for lists and keeping non-empty lists non-empty when reading back.
 */
package co.elteren.burner.features.subscription.management.data.local.mapper

import arrow.core.NonEmptyList

import co.elteren.burner.features.subscription.management.data.local.entity.CreditProductEntity
import co.elteren.burner.features.subscription.management.domain.model.CreditProduct

fun CreditProduct.toEntity() =
  CreditProductEntity(
    credits = credits,
    name = name,
    sku = sku
  )

fun List<CreditProduct>.toEntity() =
  map(CreditProduct::toEntity).toTypedArray()

fun CreditProductEntity.toDomainModel() =
  CreditProduct(
    credits = credits,
    name = name,
    sku = sku,
  )

fun NonEmptyList<CreditProductEntity>.toDomainModel() =
  map(CreditProductEntity::toDomainModel)
