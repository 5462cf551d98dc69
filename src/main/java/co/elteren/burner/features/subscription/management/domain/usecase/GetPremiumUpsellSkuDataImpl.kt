/*
 * Emits premium upsell data by combining the upsell SKU stream with the active standard
 * subscription stream and then, for each resulting SKU pair, observing pricing for both SKUs
 * together with the premium product. The inner step uses transformLatest, so a new SKU pair
 * cancels the pricing and product observation for the previous pair. An error from either upstream
 * stream becomes a single Left for that pair, and neither repository is consulted. Upstream
 * collection runs on the injected dispatcher.
 */
package co.elteren.burner.features.subscription.management.domain.usecase

import arrow.core.Either
import arrow.core.left
import arrow.core.raise.either

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.domain.model.Subscription
import co.elteren.burner.features.subscription.domain.usecase.ObserveActiveStandardSubscription
import co.elteren.burner.features.subscription.management.domain.GetPremiumUpsellSku
import co.elteren.burner.features.subscription.management.domain.GetPremiumUpsellSkuData
import co.elteren.burner.features.subscription.management.domain.model.PremiumUpsellSkuData
import co.elteren.burner.features.subscription.management.domain.repository.SubscriptionPricingRepository
import co.elteren.burner.features.subscription.management.domain.repository.SubscriptionProductRepository

import com.elteren.burner.core.identifier.api.SubscriptionSku

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

class GetPremiumUpsellSkuDataImpl @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val observeActiveStandardSubscription: ObserveActiveStandardSubscription,
    private val getPremiumUpsellSku: GetPremiumUpsellSku,
    private val subscriptionPricingRepository: SubscriptionPricingRepository,
    private val subscriptionProductRepository: SubscriptionProductRepository
) : GetPremiumUpsellSkuData {
    /**
     * combine waits until both sources have emitted once, then emits again whenever either of them
     * emits.
     */
    override fun invoke(): Flow<Either<DataError, PremiumUpsellSkuData>> = combine(
        getPremiumUpsellSku(),
        observeActiveStandardSubscription(),
        ::transform
    )
        .transformLatest {
            emitAll(toPremiumUpsellDataFlow(it))
        }
        .flowOn(dispatcher)

    /**
     * If both inputs are Left, the upsell SKU error is returned, because it is bound first.
     */
    private fun transform(
        premiumUpsellSku: Either<DataError, SubscriptionSku>,
        standardSubscription: Either<DataError, Subscription?>
    ): Either<DataError, Pair<SubscriptionSku, SubscriptionSku?>> = either {
        val upsellSku = premiumUpsellSku.bind()
        val subscription = standardSubscription.bind()
        // Rewraps the subscription's sku value as a SubscriptionSku; the second element is null
        // when there is no active standard subscription.
        upsellSku to subscription?.sku?.let { SubscriptionSku(it.value) }
    }

    /**
     * Maps the premium upsell and standard [SubscriptionSku]s to a flow of [PremiumUpsellSkuData],
     * built from their pricing and the premium subscription product. Errors are passed on.
     */
    internal fun toPremiumUpsellDataFlow(
        either: Either<DataError, Pair<SubscriptionSku, SubscriptionSku?>>
    ): Flow<Either<DataError, PremiumUpsellSkuData>> = when (either) {
        is Either.Right -> premiumUpsellDataFlow(either.value)
        is Either.Left -> flowOf(either.value.left())
    }

    private fun premiumUpsellDataFlow(
        input: Pair<SubscriptionSku, SubscriptionSku?>
    ): Flow<Either<DataError, PremiumUpsellSkuData>> {
        val (premiumUpsellSku, standardSku) = input
        // setOfNotNull drops a missing standard SKU and merges equal SKUs, so with no standard
        // subscription only the premium SKU's pricing is requested.
        val skus = setOfNotNull(standardSku, premiumUpsellSku)
        return combine(
            subscriptionPricingRepository.observe(skus),
            subscriptionProductRepository.observe(premiumUpsellSku),
            transform = { pricingResult, productResult ->
                either {
                    // The product is bound before pricing, so when both fail the product error is
                    // the one emitted.
                    val subscriptionProduct = productResult.bind()
                    val prices = pricingResult.bind()
                    // Missing standard pricing becomes null, but missing premium pricing turns the
                    // whole emission into a Validation error.
                    PremiumUpsellSkuData(
                        standardSubscriptionPricing = prices.firstOrNull { standardSku != null && it.sku == standardSku },
                        premiumSubscriptionPricing = prices.find { it.sku == premiumUpsellSku }
                            ?: raise(DataError.Validation("Pricing for premium sku not found.")),
                        premiumSubscriptionProduct = subscriptionProduct
                    )
                }
            }
        )
    }
}
