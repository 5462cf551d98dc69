/*
 * Fetches Google Play subscription prices for a set of SKUs and maps each returned product to a
 * SubscriptionPricing keyed by its SKU. invoke gets a billing client, builds one query that asks
 * for every SKU with product type SUBS, runs the suspending product-details query, then validates
 * the result. Each failure is raised into the surrounding either block as an RpcError. The first
 * missing product list, price or formatted price therefore ends the whole call with a Left rather
 * than a partial map.
 */
package co.elteren.burner.core.billing

import arrow.core.Either
import arrow.core.NonEmptyList
import arrow.core.toNonEmptyListOrNull
import arrow.core.raise.Raise
import arrow.core.raise.either

import co.elteren.network.client.model.subscription.SubscriptionPricing
import co.elteren.network.client.rpc.subscription.GetSubscriptionPricingListRpc

import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.core.model.payment.DisplayPrice
import com.elteren.burner.core.model.payment.LocalizedPricingInfo
import com.elteren.burner.core.model.payment.PriceMicros
import com.elteren.burner.infra.errors.RpcError
import com.elteren.burner.infra.errors.ValidationError
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails

import java.math.BigDecimal

import javax.inject.Inject

class GetGooglePlaySubscriptionPricingList @Inject constructor(
    private val client: BillingClientEither
) : GetSubscriptionPricingListRpc {
    /**
     * A Left from the client provider short-circuits through bind before any query is sent. SKUs
     * the store does not return are simply absent from the result map.
     */
    override suspend fun invoke(
        skus: Set<SubscriptionSku>
    ): Either<RpcError, Map<SubscriptionSku, SubscriptionPricing>> = either {
        val billingClient = client().bind()
        val params = skus
            .map(::googleProduct)
            .let(::createProductDetailQuery)
        val details = billingClient.queryProductDetails(params)
        validatedSubscriptionPricingMap(details.validatedProductDetailsList(skus))
    }

    context(raise: Raise<RpcError>)
    /**
     * associateBy keeps the last entry for each SKU, so if two details share a product id only the
     * later one survives.
     */
    private fun GetGooglePlaySubscriptionPricingList.validatedSubscriptionPricingMap(
        productDetailList: NonEmptyList<ProductDetails>
    ): Map<SubscriptionSku, SubscriptionPricing> =
        productDetailList
            .map { validatedSubscriptionPricing(it) }
            .associateBy { it.sku }

    context(raise: Raise<RpcError>)
    private fun validatedSubscriptionPricing(productDetails: ProductDetails) =
        SubscriptionPricing(
            sku = productDetails.sku(),
            productDetails.validatedLocalizedDisplayPrice()
        )

    private fun ProductDetails.sku() =
        SubscriptionSku(productId)

    context(raise: Raise<RpcError>)
    /**
     * A null list and an empty list both raise. The billing result's debug message is used first,
     * and a blank one falls back to a message naming the requested SKUs.
     */
    private fun ProductDetailsResult.validatedProductDetailsList(
        skus: Set<SubscriptionSku>
    ): NonEmptyList<ProductDetails> =
        productDetailsList?.toNonEmptyListOrNull()
            ?: raise.raise(ValidationError(
                billingResult.debugMessage.ifBlank {
                    "No product details found for ${skus.joinToString()}."
                }
            ))

    context(raise: Raise<RpcError>)
    private fun ProductDetails.validatedLocalizedDisplayPrice(): LocalizedPricingInfo {
        // Highest-priced phase of the first offer
        val pricingPhase: ProductDetails.PricingPhase? = subscriptionOfferDetails
            ?.first()
            ?.pricingPhases
            ?.pricingPhaseList
            ?.maxBy(ProductDetails.PricingPhase::getPriceAmountMicros)

        // A null offer list or a null phase list above leaves pricingPhase null, which raises
        // here.
        val amountMicros = pricingPhase
            ?.priceAmountMicros
            ?: raise.raise(ValidationError(
                "priceAmountMicros was null in $raise@validatedLocalizedDisplayPrice"
            ))
        val rawDisplayPrice: String = pricingPhase?.formattedPrice
            ?: raise.raise(ValidationError(
                "formattedPrice was null in $raise@validatedLocalizedDisplayPrice"
            ))

        // The amount stays in micros with no scaling here; for example, 4990000 micros goes into
        // PriceMicros as 4990000.
        return LocalizedPricingInfo(
            PriceMicros(BigDecimal.valueOf(amountMicros)),
            DisplayPrice(rawDisplayPrice)
        )
    }

    private fun createProductDetailQuery(
        products: List<QueryProductDetailsParams.Product>
    ): QueryProductDetailsParams = QueryProductDetailsParams.newBuilder()
        .setProductList(products)
        .build()

    private fun googleProduct(sku: SubscriptionSku): QueryProductDetailsParams.Product =
        QueryProductDetailsParams.Product.newBuilder()
            .setProductId(sku())
            .setProductType(BillingClient.ProductType.SUBS)
            .build()
}
