/*
 * Serves SubscriptionPricing from an in-memory map keyed by sku and seeded with the monthly
 * premium and monthly standard samples. get and observe drop requested skus not in the map and
 * return the rest as a non-empty list, or DataError.Unknown if none match. deleteAll empties the
 * map.
 */
package co.elteren.burner.features.subscription.management.domain.sample

import arrow.core.Either
import arrow.core.NonEmptyList
import arrow.core.left
import arrow.core.right
import arrow.core.toNonEmptyListOrNull

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.management.domain.model.SubscriptionPricing
import co.elteren.burner.features.subscription.management.domain.repository.SubscriptionPricingRepository

import com.elteren.burner.core.identifier.api.SubscriptionSku

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class SubscriptionPricingRepositoryTestFake : SubscriptionPricingRepository {
  // ------------------------
  // True Fakes
  // ------------------------
  private val premiumPricing = SubscriptionPricingSample.buildPremiumMonthly()
  private val standardPricing = SubscriptionPricingSample.buildStandardMonthly()

  private var pricingMap: Map<SubscriptionSku, SubscriptionPricing> = mapOf(
    premiumPricing.sku to premiumPricing,
    standardPricing.sku to standardPricing,
  )

  /**
   * Results follow the order of the given set. An empty set, or one holding only an unseeded sku
   * such as the yearly premium, yields Left(DataError.Unknown).
   */
  override suspend fun get(
    skuList: Set<SubscriptionSku>,
  ): Either<DataError, NonEmptyList<SubscriptionPricing>> =
    skuList
      .mapNotNull { pricingMap[it] }
      .toNonEmptyListOrNull()
      ?.right()
      ?: DataError.Unknown.left()

  /**
   * The flowOf argument is computed once, when observe is called, so the flow emits one value and
   * never reflects a later deleteAll.
   */
  override fun observe(
    skuList: Set<SubscriptionSku>,
  ): Flow<Either<DataError, NonEmptyList<SubscriptionPricing>>> = flowOf(
    skuList
      .mapNotNull { pricingMap[it] }
      .toNonEmptyListOrNull()
      ?.right()
      ?: DataError.Unknown.left()
  )

  override suspend fun deleteAll(): Either<DataError, Unit> {
    pricingMap = mapOf()
    return Unit.right()
  }
}
