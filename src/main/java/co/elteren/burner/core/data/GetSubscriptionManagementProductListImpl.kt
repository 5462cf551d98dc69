/*
 * Builds the subscription-management product list, grouped into weekly, monthly and annual tiers.
 * The SKU list, product list and active subscription are fetched in parallel, then one pricing
 * call covers every SKU. Each tier's SKUs are joined with their product and price and flagged
 * active when they match the current subscription. Results pass through a shared flow that replays
 * the last value, so calls close together reuse one load, and any failed RPC or missing product or
 * price ends as a Left.
 */
package co.elteren.burner.core.data

import arrow.core.Either
import arrow.core.nonFatalOrThrow
import arrow.core.raise.either
import arrow.core.toNonEmptySetOrNull

import co.elteren.burner.features.subscription.domain.model.Subscription
import co.elteren.burner.features.subscription.domain.usecase.GetActiveSubscription
import co.elteren.network.client.model.subscription.SubscriptionPricing
import co.elteren.network.client.model.subscription.SubscriptionProductResponse
import co.elteren.network.client.rpc.subscription.GetSubscriptionManagementSkuListRpc
import co.elteren.network.client.rpc.subscription.GetSubscriptionPricingListRpc
import co.elteren.network.client.rpc.subscription.GetSubscriptionProductListRpc

import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.errors.IoError
import com.elteren.burner.infra.errors.RetrievalError
import com.elteren.burner.infra.errors.RpcError
import com.elteren.burner.infra.errors.ValidationError

import dagger.Binds
import dagger.Reusable

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn

class GetSubscriptionManagementProductListImpl @Inject constructor(
    val skus: GetSubscriptionManagementSkuListRpc,
    val products: GetSubscriptionProductListRpc,
    val pricing: GetSubscriptionPricingListRpc,
    val currentSub: GetActiveSubscription,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
) : GetSubscriptionManagementProductList {

    /**
     * Upstream stays alive 250 ms after the last subscriber leaves, and the replayed result
     * expires 250 ms after that, so an invoke inside that window reuses the cached Either,
     * including a Left. Later calls rerun productList.
     */
    private val sharedFlow: SharedFlow<Either<RetrievalError, SubscriptionManagementProductList>> =
        flow { emit(productList()) }.shareIn(CoroutineScope(dispatcher), SharingStarted.WhileSubscribed(250, 250), 1)

    /**
     * Subscribing returns the replayed value or waits for a fresh emission, then unsubscribes,
     * which starts the stop timer.
     */
    override suspend fun invoke(): Either<RetrievalError, SubscriptionManagementProductList> =
        sharedFlow.first()

    private suspend fun productList(): Either<RpcError, SubscriptionManagementProductList> =
        either {
            // The three fetches run as children of this scope, so a failure in one cancels its
            // siblings.
            coroutineScope {
                val skuListAsync = this.async(Dispatchers.Default) {
                    skus().bind()
                }
                val productListAsync = this.async(Dispatchers.Default) {
                    products().bind()
                }
                // A non-fatal failure while loading the active subscription is treated as having none
                val currentSubAsync = this.async(Dispatchers.Default) {
                    try {
                        currentSub().mapLeft { IoError(IOException()) }.bind()
                    } catch (e: Throwable) {
                        // Fatal throwables, coroutine cancellation included, are rethrown, so only
                        // non-fatal exceptions yield a null subscription.
                        e.nonFatalOrThrow()
                        null
                    }
                }
                val skuList = skuListAsync.await()
                val productList = productListAsync.await()
                val subscription = currentSubAsync.await()

                // Components are taken in declaration order, so the names here rely on standard
                // listing weekly, monthly, then annual.
                val (weeklySkus, monthlySkus, annualSkus) = skuList.standard
                // Duplicates across tiers collapse. For example, weekly [A], monthly [A, B] and
                // annual [] give {A, B}. Three empty tiers raise instead of calling pricing.
                val allSkus =
                    (weeklySkus + monthlySkus + annualSkus).toSet().toNonEmptySetOrNull()
                        ?: raise(ValidationError("No SKUs were returned"))
                val pricingList = pricing(allSkus).bind()

                // If two products share a SKU, the later one wins.
                val productMap = productList.associateBy { product -> product.sku }
                val monthly =
                    subscriptionManagementProducts(monthlySkus, productMap, pricingList, subscription).bind()
                val weekly =
                    subscriptionManagementProducts(weeklySkus, productMap, pricingList, subscription).bind()
                val annually =
                    subscriptionManagementProducts(annualSkus, productMap, pricingList, subscription).bind()
                // The constructor takes monthly before weekly, which differs from the
                // destructuring order above.
                SubscriptionManagementProductList(monthly, weekly, annually)
            }
        }

    /**
     * SKU order is kept. The first SKU without a product or price aborts the whole tier with a
     * ValidationError naming that SKU.
     */
    internal fun subscriptionManagementProducts(
        skus: List<SubscriptionSku>,
        productMap: Map<SubscriptionSku, SubscriptionProductResponse>,
        pricingMap: Map<SubscriptionSku, SubscriptionPricing>,
        sub: Subscription?,
    ): Either<ValidationError, List<SubscriptionManagementProduct>> =
        either {
            skus.map { sku ->
                val product =
                    productMap[sku] ?: raise(ValidationError("Product not found for $sku"))
                val pricing =
                    pricingMap[sku] ?: raise(ValidationError("Pricing not found for $sku"))
                // Only the underlying values are compared, and a null subscription leaves every
                // product inactive.
                val active = sub?.sku?.value == sku.value
                SubscriptionManagementProduct(
                    sku,
                    ConcurrentLines(product.maxConcurrentBurners),
                    pricing.price.displayPrice,
                    active,
                )
            }
        }

    /**
     * The result cache lives in each instance, so sharing depends on how often Dagger reuses this
     * binding.
     */
    @dagger.Module
    interface Binding {
        @Reusable
        @Binds
        fun impl(impl: GetSubscriptionManagementProductListImpl): GetSubscriptionManagementProductList
    }
}
