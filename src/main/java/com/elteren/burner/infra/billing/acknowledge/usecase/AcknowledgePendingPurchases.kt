/*
 * Finds store purchases the client left open and hands each one to the matching acknowledger.
 * invoke first gets a connected billing client, then queries subscriptions and then in-app
 * products. Each purchase goes through createStorePurchaseModel, which looks up product details
 * through BillingManager and builds a pending StorePurchaseModel, or logs and returns null when no
 * product comes back. Subscriptions go to SubscriptionAcknowledger, and in-app purchases go to
 * CreditsAcknowledger wrapped in CreditPurchaseSuccess. A null model skips only that purchase, and
 * the loop carries on.
 */
package com.elteren.burner.infra.billing.acknowledge.usecase

import co.elteren.burner.core.billing.BillingClientException
import co.elteren.burner.core.billing.isPending
import co.elteren.burner.core.logging.Logger
import com.elteren.burner.core.identifier.api.CreditsSku
import com.elteren.burner.core.identifier.api.OrderId
import com.elteren.burner.core.identifier.api.ProductId
import com.elteren.burner.core.identifier.api.PurchaseToken
import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.infra.billing.BillingManager
import com.elteren.burner.infra.billing.acknowledge.CreditsAcknowledger
import com.elteren.burner.infra.billing.acknowledge.SubscriptionAcknowledger
import com.elteren.burner.infra.billing.mappers.PurchaseToReceiptMapper
import com.elteren.burner.infra.billing.providers.ConnectedBillingClientProvider
import com.elteren.burner.infra.logger.domain.utils.e
import com.elteren.burner.infra.logger.domain.utils.i
import com.elteren.burner.infra.models.models.CreditPurchaseSuccess
import com.elteren.burner.infra.models.models.StorePurchaseModel
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.first
import com.elteren.burner.infra.result.utils.firstResultAlternate
import com.elteren.burner.infra.result.utils.throwable
import com.elteren.burner.infra.utils.or
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync
import javax.inject.Inject

/**
 * Acknowledges subscriptions and consumes in-app purchases that were left unacknowledged
 * on the client.
 */
class AcknowledgePendingPurchases @Inject constructor(
    private val clientProvider: ConnectedBillingClientProvider,
    private val purchaseToReceiptMapper: PurchaseToReceiptMapper,
    private val subscriptionAcknowledger: SubscriptionAcknowledger,
    private val consumableAcknowledger: CreditsAcknowledger,
    private val billingManager: BillingManager,
    private val log: Logger
) {

    /**
     * Computed on each read, and falls back to "Anonymous Class" when simpleName is null.
     */
    private val logTag: String
        get() = AcknowledgePendingPurchases::class.simpleName.or("Anonymous Class")

    suspend operator fun invoke() {
        // Only BillingClientException is caught here. It is logged and invoke returns before
        // either query runs, so nothing is acknowledged on that run.
        val billingClient = try {
            clientProvider().first()
        } catch (exception: BillingClientException) {
            log.e(Logger.Log.create(logTag, "Unable to fetch billing client", exception))
            return
        }

        // Acknowledge unacknowledged subscriptions
        billingClient.queryPurchasesAsync(query(BillingClient.ProductType.SUBS))
            .purchasesList
            .forEach { purchase ->
                if (!purchase.isAcknowledged && purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    // Only purchases that are both unacknowledged and in the PURCHASED state reach
                    // this point. Pending or already acknowledged subscriptions are left alone.
                    log.i(Logger.Log.create(logTag, "Unacknowledged subscription found. Attempting to acknowledge"))
                    createStorePurchaseModel(purchase, BillingManager.Type.SUBSCRIPTIONS)
                        ?.run { subscriptionAcknowledger.acknowledge(this) }
                }
            }

        // Consume unconsumed in-app purchases
        billingClient.queryPurchasesAsync(query(BillingClient.ProductType.INAPP))
            .purchasesList
            .forEach { purchase ->
                log.i(Logger.Log.create(logTag, "Unconsumed consumable found. Attempting to acknowledge and consume"))
                // Every in-app purchase the query returns is passed on here, with no acknowledged
                // or state check in this loop.
                createStorePurchaseModel(purchase, BillingManager.Type.CREDITS)
                    ?.run { consumableAcknowledger.acknowledge(CreditPurchaseSuccess(this)) }
            }
    }

    private fun query(type: String): QueryPurchasesParams =
        QueryPurchasesParams.newBuilder().setProductType(type).build()

    private suspend fun createStorePurchaseModel(
        purchase: Purchase,
        type: BillingManager.Type
    ): StorePurchaseModel? {
        // The lookup is given every product id on the purchase. Only a Success result yields a
        // product, and only its first entry is kept, so an empty list is treated the same as a
        // failure.
        val result = billingManager.products(purchase.products, type)
            .firstResultAlternate()
        val product = when (result) {
            is Result.Success -> result.value.firstOrNull()
            is Result.Failure -> null
        }

        return if (product != null) {
            val id: ProductId = when (type) {
                // The SKU is built from the purchase's first product id, so a purchase with
                // several products is modelled by its first one only.
                BillingManager.Type.CREDITS -> CreditsSku(purchase.products.first())
                BillingManager.Type.SUBSCRIPTIONS -> SubscriptionSku(purchase.products.first())
            }
            // The price comes from the looked-up product, while the token, order id and status
            // flags come from the purchase. orderId stays null when the purchase has none.
            StorePurchaseModel.Pending(
                sku = id,
                orderId = purchase.orderId?.let(::OrderId),
                token = PurchaseToken(purchase.purchaseToken),
                receipt = purchaseToReceiptMapper.map(purchase),
                price = product.price,
                isPending = purchase.isPending(),
                isAcknowledged = purchase.isAcknowledged,
            )
        } else {
            // The throwable is attached only when the lookup failed. For a Success with an empty
            // product list it is null.
            log.e(
                Logger.Log.create(
                    logTag,
                    "Failed to fetch product details for pending purchase (products=${purchase.products}, type=$type)",
                    (result as? Result.Failure)?.throwable
                )
            )
            null
        }
    }

}
