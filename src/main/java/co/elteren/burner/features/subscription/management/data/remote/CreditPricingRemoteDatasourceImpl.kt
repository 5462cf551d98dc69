/*
 * Fetches credit pricing for a set of SKUs through an RPC client on an injected dispatcher and
 * maps the network models to domain ones. The RPC answers with an Arrow Ior: errors alone are
 * logged and then make the call throw, while pricing that arrives together with errors is still
 * returned, with those errors logged as warnings.
 */
package co.elteren.burner.features.subscription.management.data.remote

import arrow.core.Ior

import co.elteren.burner.features.subscription.management.domain.model.CreditPricing
import co.elteren.burner.features.subscription.management.domain.remote.CreditPricingRemoteDatasource
import co.elteren.network.client.rpc.GetProductPricingListRpc
import co.elteren.network.client.model.prepaid.CreditPricing as NetworkCreditPricing

import com.elteren.burner.core.identifier.api.CreditsSku

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import timber.log.Timber

class CreditPricingRemoteDatasourceImpl @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val api: GetProductPricingListRpc,
) : CreditPricingRemoteDatasource {
    override suspend fun invoke(skus: Set<CreditsSku>): List<CreditPricing> = withContext(dispatcher) {
        val result = api.creditPricing(skus)
        // The when covers Left, Right and Both, every case of Ior, so it needs no else branch.
        when (result) {
            is Ior.Left -> {
                result.value.forEach {
                    Timber.e(it.toString())
                }
                // error() throws IllegalStateException, so the caller sees a failure rather than
                // an empty list.
                error("Failed")
            }
            is Ior.Right -> {
                getCreditPricing(result.value)
            }
            is Ior.Both -> {
                result.leftValue.forEach {
                    Timber.w(it.toString())
                }
                getCreditPricing(result.rightValue)
            }
        }
    }

    /**
     * Only the map's values are used; the SKU keys are dropped, and the output order follows the
     * map's iteration order.
     */
    private fun getCreditPricing(pricingMap: Map<CreditsSku, NetworkCreditPricing>): List<CreditPricing> {
        return pricingMap.values.map { pricing: NetworkCreditPricing ->
            CreditPricing(pricing.price, pricing.sku)
        }
    }

}
