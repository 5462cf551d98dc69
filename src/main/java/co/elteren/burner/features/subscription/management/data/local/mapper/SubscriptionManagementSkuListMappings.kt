/*
 * Converts between flat stored SKU rows, each tagged with an entitlements type and a renewal
 * period, and a domain list nested by type then period, covering the four buckets Standard and
 * Premium by Month and Year.
 */
package co.elteren.burner.features.subscription.management.data.local.mapper

import arrow.core.NonEmptyList
import arrow.core.toNonEmptySetOrNull

import co.elteren.burner.features.subscription.management.data.local.entity.SubscriptionManagementSkuEntity
import co.elteren.burner.features.subscription.management.domain.model.SubscriptionManagementSkuList
import co.elteren.burner.features.subscription.management.domain.model.SubscriptionSkuList

import com.elteren.burner.core.model.subscription.SubscriptionEntitlementsType
import com.elteren.burner.core.model.subscription.SubscriptionRenewalPeriod

/**
 * Reading needs all four buckets to be present: each !! throws a NullPointerException if, for
 * example, no Premium Year row was stored.
 */
fun NonEmptyList<SubscriptionManagementSkuEntity>.toDomainModel(): SubscriptionManagementSkuList {
  val skusByEntitlementsType = groupBy(SubscriptionManagementSkuEntity::entitlementsType)

  // groupBy never yields an empty group, so the later toNonEmptySetOrNull calls cannot return
  // null.
  val standardSkus = skusByEntitlementsType[SubscriptionEntitlementsType.Standard]!!
    .groupBy { entity -> entity.renewalPeriod }

  val premiumSkus = skusByEntitlementsType[SubscriptionEntitlementsType.Premium]!!
    .groupBy { entity -> entity.renewalPeriod }

  // Converting to sets merges duplicate SKUs within one bucket into a single entry.
  return SubscriptionManagementSkuList(
    standard = SubscriptionSkuList(
      month = standardSkus[SubscriptionRenewalPeriod.Month]!!
        .map { it.sku }
        .toNonEmptySetOrNull()!!,
      year = standardSkus[SubscriptionRenewalPeriod.Year]!!
        .map { it.sku }
        .toNonEmptySetOrNull()!!
    ),
    premium = SubscriptionSkuList(
      month = premiumSkus[SubscriptionRenewalPeriod.Month]!!
        .map { it.sku }
        .toNonEmptySetOrNull()!!,
      year = premiumSkus[SubscriptionRenewalPeriod.Year]!!
        .map { it.sku }
        .toNonEmptySetOrNull()!!
    )
  )
}

/**
 * Emits one row per SKU, bucket by bucket in a fixed order; for example, 2, 1, 2 and 1 SKUs give
 * an array of 6 rows.
 */
fun SubscriptionManagementSkuList.toEntity() =
  buildList {
    standard.month.forEach { sku ->
      add(
        SubscriptionManagementSkuEntity(
          sku = sku,
          entitlementsType = SubscriptionEntitlementsType.Standard,
          renewalPeriod = SubscriptionRenewalPeriod.Month,
        )
      )
    }
    standard.year.forEach { sku ->
      add(
        SubscriptionManagementSkuEntity(
          sku = sku,
          entitlementsType = SubscriptionEntitlementsType.Standard,
          renewalPeriod = SubscriptionRenewalPeriod.Year,
        )
      )
    }
    premium.month.forEach { sku ->
      add(
        SubscriptionManagementSkuEntity(
          sku = sku,
          entitlementsType = SubscriptionEntitlementsType.Premium,
          renewalPeriod = SubscriptionRenewalPeriod.Month,
        )
      )
    }
    premium.year.forEach { sku ->
      add(
        SubscriptionManagementSkuEntity(
          sku = sku,
          entitlementsType = SubscriptionEntitlementsType.Premium,
          renewalPeriod = SubscriptionRenewalPeriod.Year,
        )
      )
    }
  }.toTypedArray()
