/*
 * Runs a store subscription purchase through billing, stores the purchase's replacement mode under
 * its order id, and then registers the purchase with the subscriptions data source by creating a
 * new subscription or updating the one already found for it. purchaseSubscription chains
 * billingManager.purchase, savePurchase and acknowledge, and acknowledge can also be called on its
 * own as a SubscriptionAcknowledger. When updating, the replacement mode is read back by order id.
 */
package com.elteren.burner.infra.repositories.subscriptions.impl

import android.app.Activity

import arrow.core.raise.nullable

import co.elteren.burner.features.subscription.management.domain.model.SubscriptionReplacementMode
import co.elteren.burner.features.subscription.management.domain.usecase.GetSubscriptionPurchase
import co.elteren.burner.features.subscription.management.domain.usecase.SaveSubscriptionPurchase

import com.elteren.burner.core.identifier.api.SubscriptionId
import com.elteren.burner.infra.billing.BillingManager
import com.elteren.burner.infra.billing.acknowledge.SubscriptionAcknowledger
import com.elteren.burner.infra.contracts.VerifiedSubscriptionCompatProvider
import com.elteren.burner.infra.datasource.burners.BurnersDataSourceMutator
import com.elteren.burner.infra.datasource.subscriptions.SubscriptionsDataSourceMutator
import com.elteren.burner.infra.models.models.StoreProductModel
import com.elteren.burner.infra.models.models.StorePurchaseModel
import com.elteren.burner.infra.models.models.SubscriptionPurchaseSuccess
import com.elteren.burner.infra.models.models.SuccessfulPurchase
import com.elteren.burner.infra.models.params.MutateSubscriptionParams
import com.elteren.burner.infra.repositories.subscriptions.SubscriptionsRepositoryMutator
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.doOnSuccess
import com.elteren.burner.infra.result.utils.mapToResult

import javax.inject.Inject

class SubscriptionsRepositoryMutatorImpl @Inject constructor(
    private val billingManager: BillingManager,
    private val dataSource: SubscriptionsDataSourceMutator,
    val burnersDataSource: BurnersDataSourceMutator,
    private val subscriptionCompatProvider: VerifiedSubscriptionCompatProvider,
    private val saveSubscriptionPurchase: SaveSubscriptionPurchase,
    private val getSubscriptionPurchase: GetSubscriptionPurchase
) : SubscriptionsRepositoryMutator, SubscriptionAcknowledger {

    /**
     * savePurchase is chained before acknowledge, so the update branch of acknowledge can read
     * back the replacement mode that savePurchase just stored for the same order id. A failed
     * purchase result skips both steps.
     */
    override suspend fun purchaseSubscription(
        activity: Activity,
        product: StoreProductModel.Subscription,
        purchaseContext: BillingManager.PurchaseContext,
        retryCount: Int,
        trackPurchases: Boolean
    ): Result<SubscriptionId> = billingManager.purchase(activity, product, purchaseContext, retryCount, trackPurchases)
        .doOnSuccess(::savePurchase)
        .mapToResult { this.acknowledge(it.purchaseInfo) }

    // Only subscription purchases with an order id and a replacement mode are stored.
    suspend fun savePurchase(purchase: SuccessfulPurchase) {
        // Each bind on a null value ends the block early and skips the save. For example, a
        // purchase that is not a SubscriptionPurchaseSuccess fails the safe cast and stores
        // nothing. The block's nullable result is discarded.
        nullable {
            val (replacementMode, purchaseInfo) = (purchase as? SubscriptionPurchaseSuccess).bind()

            val orderId = purchaseInfo.orderId.bind()
            val mode = replacementMode.bind()

            saveSubscriptionPurchase.invoke(orderId, mode)
        }
    }

    override suspend fun acknowledge(purchase: StorePurchaseModel): Result<SubscriptionId> {
        // Whether the provider finds a matching subscription decides between the create path and
        // the update path.
        val existing = subscriptionCompatProvider.findSubscription(purchase)

        return if (existing == null) {
            // The create parameters carry no replacement mode. Only the update path looks one up.
            val param = MutateSubscriptionParams.Create(
                sku = purchase.sku(),
                receipt = purchase.receipt,
                price = purchase.price.priceInLocalizedCents.toInt(),
                model = purchase,
            )
            createSubscription(param)
        } else {
            // replacementMode may be null here when no stored mode is found for the order id. The
            // update is still sent.
            val param = MutateSubscriptionParams.Update(
                replacementMode = subscriptionReplacementMode(purchase),
                sku = purchase.sku(),
                receipt = purchase.receipt,
                price = purchase.price.priceInLocalizedCents.toInt(),
                model = purchase,
            )
            // The update targets the id of the subscription the provider found, not an id taken
            // from the purchase.
            updateSubscription(param, existing.id)
        }
    }

    // Null when the purchase has no order id or the stored purchase can't be loaded.
    private suspend fun subscriptionReplacementMode(purchase: StorePurchaseModel):
            SubscriptionReplacementMode? = nullable {
        val orderId = purchase.orderId.bind()
        // ignoreErrors turns a failure from the nested bind into null for this block instead of
        // raising it further.
        ignoreErrors {
            getSubscriptionPurchase(orderId).bind().mode
        }
    }

    private suspend fun createSubscription(params: MutateSubscriptionParams.Create) =
        dataSource.createSubscription(params)

    /**
     * Burners are fetched again only after a successful update. The create path does not fetch
     * them.
     */
    private suspend fun updateSubscription(
        params: MutateSubscriptionParams.Update,
        subscriptionId: SubscriptionId
    ) = dataSource.updateSubscription(params, subscriptionId)
        .doOnSuccess { burnersDataSource.fetchBurners() }
}
