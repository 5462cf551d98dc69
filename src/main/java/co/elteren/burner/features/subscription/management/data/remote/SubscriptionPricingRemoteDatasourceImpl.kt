/*
 * Requests pricing for a set of SKUs through GetProductPricingListRpc and flattens the result into
 * a list of SubscriptionPricing. The result is an Ior, so there are three outcomes: errors alone
 * make the call fail, pricing alone is mapped, and errors with pricing are logged while the
 * partial pricing is still returned.
 */
package co.elteren.burner.features.subscription.management.data.remote

import arrow.core.NonEmptyList
import arrow.core.Ior
import co.elteren.burner.features.subscription.management.domain.model.SubscriptionPricing
import co.elteren.burner.features.subscription.management.domain.remote.SubscriptionPricingRemoteDatasource
import co.elteren.network.client.rpc.GetProductPricingListRpc
import com.elteren.burner.core.identifier.api.SubscriptionSku
import timber.log.Timber
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import co.elteren.network.client.model.subscription.SubscriptionPricing as NetworkSubscriptionPricing

@Suppress("UnstableCollections")
class SubscriptionPricingRemoteDatasourceImpl @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val api: GetProductPricingListRpc
) : SubscriptionPricingRemoteDatasource {

    override suspend fun invoke(
        skus: Set<SubscriptionSku>
    ): List<SubscriptionPricing> =
        withContext(dispatcher) {
            val response: Ior<NonEmptyList<*>, Map<SubscriptionSku, NetworkSubscriptionPricing>> = api.subscriptionPricing(skus)
            // The fold branches run in Ior's order: Left (errors only), then Right (pricing only),
            // then Both.
            response.fold(
                {
                    it.forEach { error -> Timber.e("$error") }
                    // When there is no pricing at all, each error is logged at error level and the
                    // call ends in an exception, not a list.
                    throw IllegalStateException("Failed")
                },
                {
                    it.toSubscriptionPricing()
                },
                { error, pricing ->
                    error.forEach { Timber.w("$it") }
                    // In the mixed case the errors are logged only as warnings. The SKUs that did
                    // get pricing are still returned, so the list can be shorter than the
                    // requested set.
                    pricing.toSubscriptionPricing()
                }
            )
        }

    /**
     * Only the map values are kept, in the map's iteration order. Each entry's sku comes from the
     * value, not from the map key.
     */
    private fun Map<SubscriptionSku, NetworkSubscriptionPricing>.toSubscriptionPricing(): List<SubscriptionPricing> =
        this.values.map {
            SubscriptionPricing(
                it.price,
                it.sku
            )
        }
}
