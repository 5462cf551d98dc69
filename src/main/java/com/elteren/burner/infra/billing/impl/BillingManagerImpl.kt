/*
 * Runs Google Play Billing purchases, product lookups and consumption on top of a flow of billing
 * clients. A purchase pairs the stream of purchase-update events with a chain that waits for a
 * client, queries product details, launches the billing flow and keeps the launch result. Each
 * pair becomes a PurchaseCompleteResults, which the mapper turns into a SuccessfulPurchase,
 * bounded by PURCHASE_TIMEOUT. For a subscription, an active subscription already owned on the
 * device is looked up and, if one is found, update params are attached so the new purchase
 * replaces it. Analytics are sent only for subscriptions and only when trackPurchases is set.
 */
package com.elteren.burner.infra.billing.impl

import android.app.Activity
import arrow.core.Either
import co.elteren.burner.core.billing.CancelledByUser
import co.elteren.burner.core.billing.NoProductDetailsFound
import co.elteren.burner.core.billing.PurchasingException
import co.elteren.burner.core.billing.PurchasingUnavailable
import co.elteren.burner.core.billing.WTF
import co.elteren.burner.core.billing.billingClientException
import co.elteren.burner.features.subscription.management.domain.model.SubscriptionReplacementMode
import co.elteren.burner.features.subscription.management.domain.usecase.GetSubscriptionReplacementMode
import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.infra.analytics.domain.SettingsAnalyticsReporter
import com.elteren.burner.infra.billing.BillingManager
import com.elteren.burner.infra.billing.mappers.PurchaseCompleteToBillingManagerPurchaseMapper
import com.elteren.burner.infra.billing.mappers.PurchaseUpdatedEventToPurchaseUpdatedResultMapper
import com.elteren.burner.infra.billing.models.CreditPurchaseContext
import com.elteren.burner.infra.billing.models.PurchaseCompleteResults
import com.elteren.burner.infra.billing.models.PurchaseContext
import com.elteren.burner.infra.billing.models.PurchaseUpdatedEvent
import com.elteren.burner.infra.billing.models.SubscriptionPurchaseContext
import com.elteren.burner.infra.billing.subscriptionContext
import com.elteren.burner.infra.billing.utils.type
import com.elteren.burner.infra.billing.utils.toGooglePlayProductType
import com.elteren.burner.infra.billing.utils.ProductDetailsMapper
import com.elteren.burner.infra.contracts.VerifiedSubscriptionCompatProvider
import com.elteren.burner.infra.mapper.utils.mapToResult
import com.elteren.burner.infra.models.models.StoreProductModel
import com.elteren.burner.infra.models.models.StorePurchaseModel
import com.elteren.burner.infra.models.models.SubscriptionState
import com.elteren.burner.infra.models.models.SuccessfulPurchase
import com.elteren.burner.infra.provider.FlowProvider
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.combine
import com.elteren.burner.infra.result.utils.doOnFailure
import com.elteren.burner.infra.result.utils.doOnSuccess
import com.elteren.burner.infra.result.utils.firstResultAlternate
import com.elteren.burner.infra.result.utils.flatten
import com.elteren.burner.infra.result.utils.mapFailure
import com.elteren.burner.infra.result.utils.mapSuccess
import com.elteren.burner.infra.result.utils.mapToUnit
import com.elteren.burner.infra.utils.flatMapAssociateFirst
import com.elteren.burner.infra.utils.mapAssociate
import com.elteren.burner.infra.utils.zipAssociate
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * Timeout given to firstResultAlternate while consume waits for a billing client; 30 seconds.
 */
private val CONSUME_TIMEOUT = 30.toDuration(DurationUnit.SECONDS)

/**
 * Timeout given to firstResultAlternate while purchase waits for the combined outcome; 5 minutes,
 * because the update event only arrives after the user finishes the launched billing flow.
 */
private val PURCHASE_TIMEOUT = 5.toDuration(DurationUnit.MINUTES)

/**
 * The injected purchase-update event flow and the clients from clientProvider are the two inputs
 * every purchase combines; subscriptionCompatProvider and replacementMode decide whether a
 * subscription purchase replaces an existing one.
 */
internal class BillingManagerImpl @Inject constructor(
    private val analytics: SettingsAnalyticsReporter,
    private val purchaseResult: Flow<PurchaseUpdatedEvent>,
    private val clientProvider: FlowProvider<Result<BillingClient>>,
    private val productDetailsMapper: ProductDetailsMapper,
    private val purchaseResultEventToPurchaseUpdatedResult: PurchaseUpdatedEventToPurchaseUpdatedResultMapper,
    private val purchaseCompleteToBillingManagerPurchase: PurchaseCompleteToBillingManagerPurchaseMapper,
    private val subscriptionCompatProvider: VerifiedSubscriptionCompatProvider,
    private val replacementMode: GetSubscriptionReplacementMode
) : BillingManager {

    // A getter, so clientProvider.get() is called again on every access rather than being stored
    // once.
    private val billingClientFlow: Flow<Result<BillingClient>>
        get() = clientProvider.get()

    // The right side of zipAssociate only launches the billing flow after both the client and the
    // product details are available. The left side is the mapped update event that Play sends once
    // the user finishes.
    override suspend fun purchase(
        activity: Activity,
        product: StoreProductModel,
        purchaseContext: BillingManager.PurchaseContext,
        retryCount: Int,
        trackPurchases: Boolean
    ): Result<SuccessfulPurchase> {
        // The event mapper throws when the response code is not OK or when the event carries no
        // purchases.
        val purchasingResults = purchaseResult
            .mapToResult(purchaseResultEventToPurchaseUpdatedResult)
            .zipAssociate(
                billingClientFlow
                    .onStart {
                        // Attached with onStart on the client flow, so the start event is reported
                        // when the chain is collected, before product details are fetched.
                        if (trackPurchases) {
                            trackPurchaseStart(product, purchaseContext)
                        }
                    }
                    .flatMapAssociateFirst { fetchSkuDetails(product.sku, product.type) }
                    .flatMapAssociateFirst { flowOf(activity) }
                    .map { (clientToSkuDetails, activity) ->
                        Triple(clientToSkuDetails.first, clientToSkuDetails.second, activity)
                    }
                    .mapAssociate { presentPurchaseProduct(it, product) }
            ).map { (purchaseResultUpdated, context) ->
                val updatedPurchaseResult = purchaseResultUpdated.mapFailure { failure ->
                    if (failure is PurchasingUnavailable) {
                        // Stamps the caller's retryCount onto an unavailable-billing failure;
                        // trackPurchaseFail later skips failure analytics when canRetryPurchase()
                        // is true for it.
                        failure.copy(retryCount = retryCount)
                    } else {
                        failure
                    }
                }

                // context.second is the Result returned by presentPurchaseProduct, which holds the
                // launchBillingFlow outcome; the mapper checks that outcome's response code.
                val purchaseCompleteResult = PurchaseCompleteResults(
                    purchaseUpdatedResult = updatedPurchaseResult,
                    launchPurchaseResult = context.second,
                    product = product
                )

                purchaseCompleteResult
            }
            .mapToResult(purchaseCompleteToBillingManagerPurchase)
            .firstResultAlternate(PURCHASE_TIMEOUT)
            .flatten()
            .doOnSuccess {
                if (trackPurchases) {
                    trackPurchaseSuccess(product, purchaseContext)
                }
            }
            .doOnFailure {
                if (trackPurchases) {
                    trackPurchaseFail(product, purchaseContext, it)
                }
            }

        return purchasingResults
    }

    // Credit purchases report nothing; only subscriptions send a success event with the
    // subscription context.
    private fun trackPurchaseSuccess(
        product: StoreProductModel,
        purchaseContext: BillingManager.PurchaseContext
    ) {
        when (product) {
            is StoreProductModel.Subscription -> {
                analytics.onSubscriptionPurchaseSuccess(
                    context = purchaseContext.subscriptionContext(),
                )
            }
            is StoreProductModel.Credits -> Unit
        }
    }

    // A CancelledByUser throwable is logged as a cancel. A PurchasingUnavailable whose
    // canRetryPurchase() is true is not logged at all. Anything else, including a null throwable,
    // is logged as a failure with the sku.
    private fun trackPurchaseFail(
        product: StoreProductModel,
        purchaseContext: BillingManager.PurchaseContext,
        throwable: Throwable?
    ) {
        when (product) {
            is StoreProductModel.Subscription -> {
                if (throwable is CancelledByUser) {
                    analytics.onSubscriptionPurchaseCancel(
                        context = purchaseContext.subscriptionContext(),
                    )
                } else if (!(throwable is PurchasingUnavailable && throwable.canRetryPurchase())) {
                    analytics.onSubscriptionPurchaseFailure(
                        sku = product.sku.toString(),
                        context = purchaseContext.subscriptionContext(),
                        t = throwable
                    )
                }
            }
            is StoreProductModel.Credits -> Unit
        }
    }


    // Passes the raw purchaseContext.value, whereas the success and failure events use
    // subscriptionContext().
    private fun trackPurchaseStart(
        product: StoreProductModel,
        purchaseContext: BillingManager.PurchaseContext
    ) {
        when (product) {
            is StoreProductModel.Subscription -> {
                analytics.onSubscriptionPurchaseStart(
                    sku = product.sku.toString(),
                    price = product.price.formattedPrice,
                    currency = product.price.currencyCode,
                    context = purchaseContext.value
                )
            }
            is StoreProductModel.Credits -> Unit
        }
    }

    // fetchSkuDetails throws on an empty lookup, so the success branch here only ever maps a
    // non-empty list.
    override fun products(
        skus: List<CharSequence>,
        type: BillingManager.Type
    ): Flow<Result<List<StoreProductModel>>> {
        return fetchSkuDetails(skus, type)
            .mapSuccess { list -> list.map { productDetails -> productDetailsMapper.toStoreProductModel(productDetails) } }
    }

    // Consumes by purchase token using the client obtained within CONSUME_TIMEOUT. A success needs
    // both an OK response code and a non-null token in the response. A non-OK code throws via
    // billingClientException, and a missing token throws a PurchasingException with cause WTF.
    override suspend fun consume(model: StorePurchaseModel): Result<Unit> {
        return billingClientFlow
            .firstResultAlternate(CONSUME_TIMEOUT)
            .mapSuccess { client ->
                val consumeParams = ConsumeParams.newBuilder().setPurchaseToken(model.token()).build()
                client.consumePurchase(consumeParams)
            }
            .mapSuccess { consumeResponse ->
                val purchaseToken = consumeResponse.purchaseToken
                val responseCode = consumeResponse.billingResult.responseCode

                if (responseCode != BillingClient.BillingResponseCode.OK) {
                    throw billingClientException(consumeResponse.billingResult)
                } else if (purchaseToken == null) {
                    throw PurchasingException(responseCode, "Purchase Token returned null from consuming.", WTF)
                }
            }
            .mapToUnit()
    }

    // Subscriptions yield a SubscriptionPurchaseContext that carries the chosen replacement mode,
    // and every other product type yields a CreditPurchaseContext. Both also hold the launch
    // BillingResult and the product details.
    private suspend fun presentPurchaseProduct(
        data: Triple<Result<BillingClient>, Result<List<ProductDetails>>, Activity>,
        product: StoreProductModel
    ): Result<PurchaseContext> {
        val (clientResult, skuDetailsResult, activity) = data

        return clientResult.combine(skuDetailsResult)
            .mapSuccess {
                val (client, details) = it

                // Only one sku is queried on this path, and fetchSkuDetails throws on an empty
                // list, so a successful details list has at least one entry.
                val productDetails = details.first()

                val productDetailsParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)

                if (productDetails.productType == BillingClient.ProductType.SUBS) {
                    // Subscriptions need an offer token; the first offer listed by Play is used.
                    productDetailsParamsBuilder.setOfferToken(productDetails.subscriptionOfferDetails!!.first().offerToken)
                }

                val builder = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(listOf(productDetailsParamsBuilder.build()))

                // If we have an existing subscription, set up the update params to replace it.
                val purchaseContext = if (productDetails.productType == BillingClient.ProductType.SUBS) {
                    // Null when fetchExistingSubscriptionPurchaseToken finds nothing to replace;
                    // in that case no update params are set and the purchase is a plain new
                    // subscription.
                    val subscriptionReplacementMode =
                        fetchExistingSubscriptionPurchaseToken(client, product)?.let { token ->
                            replacementModeForExistingSubscription(product).also { replacementMode ->
                                val updateParams = BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                                    .setOldPurchaseToken(token)
                                    .setSubscriptionReplacementMode(replacementMode())
                                    .build()

                                builder.setSubscriptionUpdateParams(updateParams)
                            }
                        }
                    // The launch result is only stored here;
                    // PurchaseCompleteToBillingManagerPurchaseMapper checks its response code
                    // later.
                    client.launchBillingFlow(activity, builder.build())
                        .let { response ->
                            SubscriptionPurchaseContext(
                                replacementMode = subscriptionReplacementMode,
                                billingResult = response,
                                productDetails = productDetails
                            )
                        }
                } else {
                    client.launchBillingFlow(activity, builder.build())
                        .let { response ->
                            CreditPurchaseContext(
                                billingResult = response,
                                productDetails = productDetails
                            )
                        }
                }

                purchaseContext
            }
    }

    // Determines how an existing subscription is replaced when a new subscription is purchased.
    private suspend fun replacementModeForExistingSubscription(product: StoreProductModel): SubscriptionReplacementMode {
        val sku = SubscriptionSku(product.sku.toString())
        // A Left stops the purchase with an IllegalStateException from error(), with the Left
        // value in its message.
        return when (val either = replacementMode(sku.value)) {
            is Either.Left -> error("Unable to determine subscription replacement mode. Reason: ${either.value}")
            is Either.Right -> either.value
        }
    }

    // Returns null when subscriptionCompatProvider knows no subscription for the product, when
    // that subscription is not ACTIVE, or when none of the device's SUBS purchases lists its sku.
    // Otherwise it returns the token of the first matching purchase.
    private suspend fun fetchExistingSubscriptionPurchaseToken(client: BillingClient, product: StoreProductModel): String? {
        val deletedLocally = subscriptionCompatProvider.findSubscription(product)
            ?: return null

        if (deletedLocally.state != SubscriptionState.ACTIVE) return null

        val subscriptionQueryParams = QueryPurchasesParams
            .newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)
            .build()

        val queryResults = client.queryPurchasesAsync(subscriptionQueryParams)

        val existingSubscriptionOnDevice = queryResults.purchasesList.firstOrNull { purchase ->
            deletedLocally.sku() in purchase.products
        } ?: return null

        return existingSubscriptionOnDevice.purchaseToken
    }

    private fun fetchSkuDetails(
        sku: CharSequence,
        type: BillingManager.Type
    ) = fetchSkuDetails(
        skus = listOf(sku),
        type = type
    )

    // A non-OK response throws via billingClientException. An OK response with a null or empty
    // list throws a PurchasingException with cause NoProductDetailsFound, so a success always
    // carries at least one ProductDetails.
    private fun fetchSkuDetails(
        skus: List<CharSequence>,
        type: BillingManager.Type
    ): Flow<Result<List<ProductDetails>>> {
        return billingClientFlow
            .mapSuccess { client ->
                val params = createProductDetailsParams(skus = skus, type = type)
                client.queryProductDetails(params)
            }
            .mapSuccess { productDetailsResult ->
                val response = productDetailsResult.billingResult
                val productDetails = productDetailsResult.productDetailsList ?: emptyList()
                if (response.responseCode != BillingClient.BillingResponseCode.OK) {
                    throw billingClientException(response)
                } else if (productDetails.isEmpty()) {
                    val joinedSkus = skus.joinToString(transform = CharSequence::toString)
                    // Play's debugMessage is used when it is not blank; otherwise the skus are
                    // joined with the default ", " separator, e.g. skus ["a", "b"] give "No
                    // product details found for skus: a, b".
                    val errorDetails = response.debugMessage.ifBlank { "No product details found for skus: $joinedSkus" }
                    throw PurchasingException(response.responseCode, errorDetails, NoProductDetailsFound)
                }

                productDetails
            }
    }

    // Every sku is requested with the same Play product type, converted from the
    // BillingManager.Type.
    private fun createProductDetailsParams(
        skus: List<CharSequence>,
        type: BillingManager.Type
    ): QueryProductDetailsParams {
        return QueryProductDetailsParams.newBuilder()
            .setProductList(
                skus.map { sku ->
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(sku.toString())
                        .setProductType(type.toGooglePlayProductType())
                        .build()
                }
            )
            .build()
    }
}
