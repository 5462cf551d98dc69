/*
 * Fetches localized Google Play prices for subscription and credit SKUs, returning Ior results
 * that can hold errors, prices, or both at once. Both public methods delegate to getPricing, which
 * runs executePricingQuery and turns each (ProductId, LocalizedPricingInfo) pair into a typed
 * pricing entry. executePricingQuery validates the requested ids, gets the billing client, sends
 * one product details query, checks the response, then maps each ProductDetails to a price by its
 * product type. Blank ids become a warning carried next to the valid ids rather than stopping the
 * query.
 */
package co.elteren.burner.core.billing

import arrow.core.Either
import arrow.core.Ior
import arrow.core.NonEmptyList
import arrow.core.NonEmptySet
import arrow.core.toEitherNel
import arrow.core.toNonEmptyListOrNull
import arrow.core.toNonEmptySetOrNull
import arrow.core.raise.either
import arrow.core.raise.iorNel

import co.elteren.burner.core.billing.IorExtensions.mapAndAccumulate
import co.elteren.network.client.model.prepaid.CreditPricing
import co.elteren.network.client.model.subscription.SubscriptionPricing
import co.elteren.network.client.rpc.GetProductPricingListRpc

import com.elteren.burner.core.identifier.api.CreditsSku
import com.elteren.burner.core.identifier.api.ProductId
import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.core.model.payment.DisplayPrice
import com.elteren.burner.core.model.payment.LocalizedPricingInfo
import com.elteren.burner.core.model.payment.PriceMicros
import com.elteren.burner.infra.errors.RpcError
import com.elteren.burner.infra.errors.ValidationError
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails

import java.math.BigDecimal

import javax.inject.Inject

class GetGooglePlayPricing(
    private val validatedClient: BillingClientEither,
    private val mapSubscriptionProductDetails: MapSubscriptionProductDetails
) : GetProductPricingListRpc {
    /**
     * The primary constructor accepts any subscription mapper, while this injectable one always
     * uses MapSubscriptionProductDetailsImpl.
     */
    @Inject
    constructor(client: BillingClientEither) : this(
        validatedClient = client,
        mapSubscriptionProductDetails = MapSubscriptionProductDetailsImpl
    )

    override suspend fun subscriptionPricing(skus: Set<SubscriptionSku>): Ior<NonEmptyList<RpcError>, Map<SubscriptionSku, SubscriptionPricing>> {
        return this.getPricing(skus) { sku, pricingInfo ->
            sku as SubscriptionSku
            sku to SubscriptionPricing(sku, pricingInfo)
        }
    }

    override suspend fun creditPricing(skus: Set<CreditsSku>): Ior<NonEmptyList<RpcError>, Map<CreditsSku, CreditPricing>> {
        return this.getPricing(skus) { sku, pricingInfo ->
            sku as CreditsSku
            sku to CreditPricing(sku, pricingInfo)
        }
    }

    private suspend fun <K : Any, V : Any> getPricing(
        skus: Set<ProductId>,
        entry: (ProductId, LocalizedPricingInfo) -> Pair<K, V>
    ): Ior<NonEmptyList<RpcError>, Map<K, V>> {
        // A Left passes its errors through unchanged, and a Both keeps its errors next to the
        // converted map, so partial results survive.
        return when (val executionResults = this.executePricingQuery(skus)) {
            is Ior.Left -> Ior.Left(executionResults.value)
            is Ior.Right -> Ior.Right(executionResults.value.map { entry(it.key, it.value) }.toMap())
            is Ior.Both -> Ior.Both(executionResults.leftValue, executionResults.rightValue.map { entry(it.key, it.value) }.toMap())
        }
    }

    private suspend fun executePricingQuery(products: Set<ProductId>): Ior<NonEmptyList<RpcError>, Map<ProductId, LocalizedPricingInfo>> =
        iorNel {
            // A Both from validation records its warning and continues with the valid ids, while a
            // Left ends the whole query.
            val nonEmptyProductSet = this@GetGooglePlayPricing.validated(products).bind()
            // Converting to a NonEmptyList lets a client error join the same error list, and a
            // Left stops before any query is sent.
            val client = this@GetGooglePlayPricing.validatedClient().toEitherNel().bind()
            // checkNotNull cannot fail here, since mapping a non-empty set gives a non-empty list.
            val params = nonEmptyProductSet.map { googleProduct(it) }
                .toNonEmptyListOrNull()
                .let { checkNotNull(it) }
                .let { createProductDetailQuery(it) }
                .let { client.queryProductDetails(it) }
                .let { with(GetGooglePlayPricingValidation) { it.validated(nonEmptyProductSet) } }
                .bind()

            // Only products that were requested and have valid pricing reach the final map.
            validatedSubscriptionPricingMap(nonEmptyProductSet, params).bind()
        }

    private fun validated(products: Set<ProductId>): Ior<NonEmptyList<ValidationError>, NonEmptySet<ProductId>> =
        iorNel {
            // An empty request fails at once with emptyProductIdSet.
            products.toNonEmptyListOrNull() ?: raise(GetGooglePlayPricingValidationErrors.emptyProductIdSet())
            // For example, the ids "a" and " " give an invalid list with " " and a valid list with
            // "a".
            val (invalidProductIds, validProductIds) = products.partition { it().isBlank() }
            val invalidProductIdsOrNull =
                if (invalidProductIds.isNotEmpty()) {
                    GetGooglePlayPricingValidationErrors.invalidEmptyProductId()
                } else null

            // If every id is blank, such as a set with only " ", the result is a hard error with
            // no values.
            val nonEmptyValidSet = validProductIds.toNonEmptySetOrNull() ?: raise(GetGooglePlayPricingValidationErrors.noValidProductIdsProvided())
            // With a blank-id error this gives Both(error, set), otherwise Right(set), and it is
            // never null because the set is non-null.
            val result = Ior.fromNullables(invalidProductIdsOrNull, nonEmptyValidSet)
            checkNotNull(result).bind()
        }

    private fun validatedSubscriptionPricingMap(
        products: Set<ProductId>,
        productDetailList: NonEmptyList<ProductDetails>
    ): Ior<NonEmptyList<ValidationError>, Map<ProductId, LocalizedPricingInfo>> =
        iorNel {
            // ProductDetails.productId is a String, so this lookup maps it back to the typed
            // ProductId.
            val productLookup = products.associateBy { it() }
            // A pricing failure raised inside this lambda is handled by mapAndAccumulate instead
            // of ending the whole block directly.
            mapAndAccumulate(productDetailList) { details: ProductDetails ->
                    details.productId to validatedPricingInfo(details).toEitherNel().bind()
                }.mapNotNull { (key, value) ->
                    // Details for product ids that were not requested are dropped.
                    productLookup[key]?.let{ it to value }
                }.toMap()
        }

    private fun validatedPricingInfo(
        productDetails: ProductDetails
    ): Either<ValidationError, LocalizedPricingInfo> =
        either {
            // These strings match the ones productType sets on the query, so queried types come
            // back on this path.
            when (productDetails.productType) {
                "inapp" -> oneTimePurchasePricing(productDetails).bind()
                "subs" -> subscriptionPricing(mapSubscriptionProductDetails(productDetails)).bind()
                else -> raise(ValidationError("Unsupported product type ${productDetails.productType}."))
            }
        }

    private fun oneTimePurchasePricing(
        productDetails: ProductDetails
    ): Either<ValidationError, LocalizedPricingInfo> =
        either {
            productDetails.oneTimePurchaseOfferDetails.let {
                // The missing-offer case fails on this line, before formattedPrice is checked.
                val price = it?.priceAmountMicros ?: raise(ValidationError("oneTimePurchaseOfferDetails was null."))
                val formattedPrice = it?.formattedPrice ?: raise(ValidationError("formattedPrice was null."))
                // BigDecimal.valueOf keeps the Long exact and in micros, so 1990000 stays 1990000.
                LocalizedPricingInfo(
                    PriceMicros(BigDecimal.valueOf(price)),
                    DisplayPrice(formattedPrice)
                )
            }
        }

    private fun createProductDetailQuery(
        products: List<QueryProductDetailsParams.Product>
    ): QueryProductDetailsParams =
        QueryProductDetailsParams.newBuilder()
            .setProductList(products)
            .build()

    /**
     * Each product is typed by its SKU class, so one query can mix subscriptions and credits.
     */
    private fun googleProduct(productId: ProductId): QueryProductDetailsParams.Product =
        QueryProductDetailsParams.Product.newBuilder()
            .setProductId(productId())
            .setProductType(productId.productType())
            .build()

    /**
     * This when has no else branch, so it compiles only if CreditsSku and SubscriptionSku cover
     * every ProductId.
     */
    private fun ProductId.productType(): String =
        when (this) {
            is CreditsSku -> "inapp"
            is SubscriptionSku -> "subs"
        }
}
