/*
 * Maps the active standard subscription stream to the premium upsell SKU to offer. Each emission
 * goes through transformLatest: an error yields one Left, no subscription yields the fixed default
 * SKU, and an existing subscription is looked up in the upsell repository by its standard SKU.
 * When the subscription changes, the previous lookup is cancelled. Collection runs on the injected
 * dispatcher.
 */
package co.elteren.burner.features.subscription.management.domain.usecase

import arrow.core.Either
import arrow.core.left
import arrow.core.right

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.domain.model.Subscription
import co.elteren.burner.features.subscription.domain.usecase.ObserveActiveStandardSubscription
import co.elteren.burner.features.subscription.management.domain.GetPremiumUpsellSku
import co.elteren.burner.features.subscription.management.domain.repository.PremiumUpsellSkuRepository

import com.elteren.burner.core.identifier.api.SubscriptionSku

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

class GetPremiumUpsellSkuImpl @Inject constructor(
    private val observeActiveStandardSubscription: ObserveActiveStandardSubscription,
    private val dispatcher: CoroutineDispatcher,
    private val premiumUpsellSkuRepository: PremiumUpsellSkuRepository
) : GetPremiumUpsellSku {

    override operator fun invoke(): Flow<Either<DataError, SubscriptionSku>> = observeActiveStandardSubscription()
        .transformLatest {
            emitAll(toPremiumUpsellSkuFlow(it))
        }
        .flowOn(dispatcher)

    /**
     * Convert the [standardSubscription] into an upsell [SubscriptionSku].
     * If the subscription is null, return the [defaultPremiumUpsellSku].
     */
    internal fun toPremiumUpsellSkuFlow(
        standardSubscription: Either<DataError, Subscription?>
    ): Flow<Either<DataError, SubscriptionSku>> = when (standardSubscription) {
        is Either.Right -> premiumUpsellSkuFlow(standardSubscription.value)
        is Either.Left -> flowOf(standardSubscription.value.left())
    }

    /**
     * A null subscription short-circuits to a one-element flow of the default SKU, so the
     * repository is observed only when a subscription exists.
     */
    private fun premiumUpsellSkuFlow(subscription: Subscription?): Flow<Either<DataError, SubscriptionSku>> =
        subscription
            ?.let {
                // The subscription's sku value is rewrapped as a SubscriptionSku before it is used
                // as the lookup key.
                premiumUpsellSkuRepository.observe(standardSku = SubscriptionSku(it.sku.value))
            }
            ?: flowOf(defaultPremiumUpsellSku.right())
}
