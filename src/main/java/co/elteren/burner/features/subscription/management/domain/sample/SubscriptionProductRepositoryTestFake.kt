/*
 * Serves SubscriptionProduct values from an in-memory map keyed by sku and seeded only with the
 * monthly and yearly premium samples. Both observe overloads read the map once, when called, and
 * wrap the result in a single-emission flow. They give DataError.Unknown when the map is empty or
 * the sku is absent. deleteAll replaces the map with an empty one, which affects only flows
 * created afterwards.
 */
package co.elteren.burner.features.subscription.management.domain.sample

import arrow.core.Either
import arrow.core.NonEmptyList
import arrow.core.left
import arrow.core.right
import arrow.core.toNonEmptyListOrNull

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.management.domain.model.SubscriptionProduct
import co.elteren.burner.features.subscription.management.domain.repository.SubscriptionProductRepository

import com.elteren.burner.core.identifier.api.SubscriptionSku

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class SubscriptionProductRepositoryTestFake : SubscriptionProductRepository {
  // ------------------------
  // True Fakes
  // ------------------------
  private val monthlyProduct = SubscriptionProductSample.buildPremiumMonthly()
  private val yearlyProduct = SubscriptionProductSample.buildPremiumYearly()

  private var productMap: Map<SubscriptionSku, SubscriptionProduct> = mapOf(
    monthlyProduct.sku to monthlyProduct,
    yearlyProduct.sku to yearlyProduct,
  )

  override fun observe(): Flow<Either<DataError, NonEmptyList<SubscriptionProduct>>> =
    flowOf(
      productMap.values
        .toNonEmptyListOrNull()
        ?.right()
        ?: DataError.Unknown.left()
    )

  /**
   * Standard skus are not seeded, so SubscriptionProductSample.buildStandardMonthly().sku yields
   * Left here.
   */
  override fun observe(
    sku: SubscriptionSku,
  ): Flow<Either<DataError, SubscriptionProduct>> = flowOf(
    productMap[sku]?.right() ?: DataError.Unknown.left()
  )

  override suspend fun deleteAll(): Either<DataError, Unit> {
    productMap = mapOf()
    return Unit.right()
  }
}
