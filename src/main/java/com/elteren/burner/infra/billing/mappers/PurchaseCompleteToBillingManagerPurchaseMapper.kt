/*
 * Turns a finished purchase into a SuccessfulPurchase by combining the Result of the
 * purchase-update event with the Result of launching the billing flow. A launch response that is
 * not OK fails the mapping. Otherwise the price, the receipt from purchaseToReceipt, a typed sku,
 * the token and the order id are collected into a Pending or Active StorePurchaseModel. That model
 * is then wrapped according to whether the launch context was for credits or for a subscription.
 */
package com.elteren.burner.infra.billing.mappers

import co.elteren.burner.core.billing.billingClientException
import co.elteren.burner.core.billing.isPending
import co.elteren.burner.features.paywall.domain.model.Price
import com.elteren.burner.core.identifier.api.CreditsSku
import com.elteren.burner.core.identifier.api.OrderId
import com.elteren.burner.core.identifier.api.ProductId
import com.elteren.burner.core.identifier.api.PurchaseToken
import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.infra.billing.models.CreditPurchaseContext
import com.elteren.burner.infra.billing.models.PurchaseCompleteResults
import com.elteren.burner.infra.billing.models.PurchaseContext
import com.elteren.burner.infra.billing.models.PurchaseUpdatedResult
import com.elteren.burner.infra.billing.models.SubscriptionPurchaseContext
import com.elteren.burner.infra.billing.utils.ProductDetailsMapper
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.models.CreditPurchaseSuccess
import com.elteren.burner.infra.models.models.StoreProductModel
import com.elteren.burner.infra.models.models.StorePurchaseModel
import com.elteren.burner.infra.models.models.SubscriptionPurchaseSuccess
import com.elteren.burner.infra.models.models.SuccessfulPurchase
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.combine
import com.elteren.burner.infra.result.utils.mapSuccess
import com.android.billingclient.api.BillingClient.BillingResponseCode.OK
import com.android.billingclient.api.Purchase
import javax.inject.Inject

internal class PurchaseCompleteToBillingManagerPurchaseMapper @Inject constructor(
    private val purchaseToReceipt: Mapper<Purchase, String>,
    private val productDetailsMapper: ProductDetailsMapper
) : Mapper<PurchaseCompleteResults, Result<SuccessfulPurchase>> {

    override suspend fun map(input: PurchaseCompleteResults): Result<SuccessfulPurchase> {
        val billingResultViaPurchasesUpdatedCallback = input.purchaseUpdatedResult

        val launchPurchaseResult = input.launchPurchaseResult
        // The block receives the successful values of both Results, destructured as a pair.
        return billingResultViaPurchasesUpdatedCallback.combine(launchPurchaseResult).mapSuccess {
                (purchasesUpdatedResult: PurchaseUpdatedResult, purchaseContext: PurchaseContext) ->
            val purchase = purchasesUpdatedResult.purchase
            // True when any purchase in the event was PENDING, not only the first; it chooses
            // Pending over Active. purchase.isPending() below describes only the first purchase
            // and fills the model's isPending field.
            val isPending = purchasesUpdatedResult.isPending

            val billingResult = purchaseContext.billingResult
            val productDetails = purchaseContext.productDetails

            // Checked here rather than right after launchBillingFlow, so a failed launch surfaces
            // as a failure of this purchase.
            if (billingResult.responseCode != OK) {
                throw billingClientException(billingResult)
            }

            val productPriceInCents =
                productDetailsMapper.getPriceInCents(productDetails)
            val productPriceFormatted =
                productDetailsMapper.getFormattedPrice(productDetails)

            val linePrice = Price(productPriceFormatted, productPriceInCents)

            val receipt = purchaseToReceipt.map(purchase)
            val rawProductId = productDetails.productId

            // The same product id is typed as CreditsSku or SubscriptionSku according to the
            // requested product's kind, not the Play product type.
            val sku: ProductId = when (input.product) {
                is StoreProductModel.Credits -> CreditsSku(rawProductId)
                is StoreProductModel.Subscription -> SubscriptionSku(rawProductId)
            }

            val token = purchase.purchaseToken.let(::PurchaseToken)
            val orderId = purchase.orderId?.let(::OrderId)
            val isClientPending = purchase.isPending()
            val isAcknowledged = purchase.isAcknowledged

            val storePurchaseModel = if (isPending) {
                StorePurchaseModel.Pending(
                    sku = sku,
                    token = token,
                    orderId = orderId,
                    price = linePrice,
                    receipt = receipt,
                    isPending = isClientPending,
                    isAcknowledged = isAcknowledged
                )
            } else {
                StorePurchaseModel.Active(
                    sku = sku,
                    token = token,
                    orderId = orderId,
                    price = linePrice,
                    receipt = receipt,
                    isPending = isClientPending,
                    isAcknowledged = isAcknowledged
                )
            }

            purchaseContext.successfulPurchase(storePurchaseModel)
        }
    }

    /**
     * A subscription success also carries the replacement mode chosen at launch, which is null
     * when no existing subscription was replaced.
     */
    private fun PurchaseContext.successfulPurchase(storePurchaseModel: StorePurchaseModel): SuccessfulPurchase {
        return when (this) {
            is CreditPurchaseContext -> CreditPurchaseSuccess(storePurchaseModel)
            is SubscriptionPurchaseContext -> SubscriptionPurchaseSuccess(replacementMode, storePurchaseModel)
        }
    }
}
