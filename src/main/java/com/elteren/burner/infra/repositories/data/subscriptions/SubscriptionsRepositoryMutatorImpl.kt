/*
 * Runs a store subscription purchase and turns it into a stored subscription record. The billing
 * manager performs the purchase. savePurchase then stores its order id and replacement mode, and
 * acknowledge creates or updates the subscription through the data source. The compat provider's
 * lookup decides between creating and updating, and an update also refetches burners. acknowledge
 * is public, so it can also be called on its own with a store purchase.
 */
package com.elteren.burner.infra.repositories.data.subscriptions

import android.app.Activity
import androidx.annotation.VisibleForTesting
import arrow.core.raise.nullable
import co.elteren.burner.features.subscription.management.domain.model.SubscriptionReplacementMode
import co.elteren.burner.features.subscription.management.domain.usecase.GetSubscriptionPurchase
import co.elteren.burner.features.subscription.management.domain.usecase.SaveSubscriptionPurchase
import com.elteren.burner.core.identifier.api.SubscriptionId
import com.elteren.burner.infra.billing.BillingManager
import com.elteren.burner.infra.billing.acknowledge.SubscriptionAcknowledger
import com.elteren.burner.infra.contracts.VerifiedSubscriptionCompatProvider
import com.elteren.burner.infra.datasource.domain.burners.BurnersDataSourceMutator
import com.elteren.burner.infra.datasource.domain.subscriptions.SubscriptionsDataSourceMutator
import com.elteren.burner.infra.models.models.StoreProductModel
import com.elteren.burner.infra.models.models.StorePurchaseModel
import com.elteren.burner.infra.models.models.SubscriptionPurchaseSuccess
import com.elteren.burner.infra.models.models.SuccessfulPurchase
import com.elteren.burner.infra.models.params.MutateSubscriptionParams
import com.elteren.burner.infra.repositories.domain.subscriptions.SubscriptionsRepositoryMutator
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.doOnSuccess
import com.elteren.burner.infra.result.utils.mapToResult
import javax.inject.Inject

internal class SubscriptionsRepositoryMutatorImpl @Inject constructor(
    private val billingManager: BillingManager,
    private val dataSource: SubscriptionsDataSourceMutator,
    private val burnersDataSource: BurnersDataSourceMutator,
    private val subscriptionCompatProvider: VerifiedSubscriptionCompatProvider,
    private val saveSubscriptionPurchase: SaveSubscriptionPurchase,
    private val getSubscriptionPurchase: GetSubscriptionPurchase
) : SubscriptionsRepositoryMutator, SubscriptionAcknowledger {

    override suspend fun purchaseSubscription(
        activity: Activity,
        product: StoreProductModel.Subscription,
        purchaseContext: BillingManager.PurchaseContext,
        retryCount: Int,
        trackPurchases: Boolean
    ): Result<SubscriptionId> {
        // savePurchase runs through doOnSuccess before acknowledge, so the replacement mode is
        // stored under the order id first; acknowledge's update branch reads it back by that order
        // id.
        return billingManager.purchase(
            activity,
            product,
            purchaseContext,
            retryCount,
            trackPurchases
        )
            .doOnSuccess(::savePurchase)
            .mapToResult { acknowledge(it.purchaseInfo) }
    }

    /**
     * Save the subscription purchase together with its replacement mode; skipped when any part is missing.
     */
    @VisibleForTesting
    suspend fun savePurchase(purchase: SuccessfulPurchase) {
        // Each bind ends the block with null. A purchase that is not a
        // SubscriptionPurchaseSuccess, or that lacks an order id or a replacement mode, is not
        // saved, and no error is raised.
        nullable {
            val subscriptionPurchase = (purchase as? SubscriptionPurchaseSuccess).bind()
            val orderId = subscriptionPurchase.purchaseInfo.orderId.bind()
            saveSubscriptionPurchase(orderId, subscriptionPurchase.replacementMode.bind())
        }
    }

    /**
     * Handle subscription update or creation
     */
    override suspend fun acknowledge(purchase: StorePurchaseModel): Result<SubscriptionId> {
        // A null result from the compat provider means no stored subscription matches this
        // purchase, which selects the create branch below.
        val existing = subscriptionCompatProvider.findSubscription(purchase)

        return if (existing == null) {
            // The price is sent as an Int taken from priceInLocalizedCents.
            val params = MutateSubscriptionParams.Create(
                sku = purchase.sku(),
                receipt = purchase.receipt,
                price = purchase.price.priceInLocalizedCents.toInt(),
                model = purchase,
            )
            createSubscription(params)
        } else {
            // The mode can be null when the purchase has no order id or no saved purchase is
            // found; the Update params then carry a null replacementMode.
            val mode = subscriptionReplacementMode(purchase)

            val params = MutateSubscriptionParams.Update(
                replacementMode = mode,
                sku = purchase.sku(),
                receipt = purchase.receipt,
                price = purchase.price.priceInLocalizedCents.toInt(),
                model = purchase,
            )
            updateSubscription(params, existing.id)
        }
    }

    /**
     * Looks up the stored replacement mode for the purchase's order, or null when none is found.
     */
    private suspend fun subscriptionReplacementMode(purchase: StorePurchaseModel): SubscriptionReplacementMode? = nullable {
        val orderId = purchase.orderId.bind()
        // ignoreErrors turns a failed lookup into null inside this nullable block, so a lookup
        // failure yields a null mode instead of an error reaching acknowledge.
        val exisitngPurchase = ignoreErrors { getSubscriptionPurchase(orderId).bind() }
        exisitngPurchase.mode
    }

    private suspend fun createSubscription(params: MutateSubscriptionParams.Create): Result<SubscriptionId> {
        return dataSource.createSubscription(params)
    }

    private suspend fun updateSubscription(
        params: MutateSubscriptionParams.Update,
        subscriptionId: SubscriptionId
    ): Result<SubscriptionId> {
        // After the update, burners are refetched through doOnSuccess, and the update's Result is
        // returned as the subscription id result.
        return dataSource.updateSubscription(params, subscriptionId)
            .doOnSuccess {
                burnersDataSource.fetchBurners()
            }
    }
}
