/*
 * Performs credit operations by combining the backend data source with the store billing manager.
 * Fetching converts the backend product list into models. Purchasing runs the store purchase and
 * then passes the purchase to acknowledge, so registering with the backend and consuming in the
 * store both follow a store purchase.
 */
package com.elteren.burner.infra.repositories.credits.impl

import android.app.Activity
import com.elteren.burner.core.identifier.api.CreditsSku
import com.elteren.burner.infra.billing.BillingManager
import com.elteren.burner.infra.billing.acknowledge.CreditsAcknowledger
import com.elteren.burner.infra.datasource.credits.CreditsDataSourceMutator
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.mapResultList
import com.elteren.burner.infra.models.models.CreditProductModel
import com.elteren.burner.infra.models.models.CreditPurchaseSuccess
import com.elteren.burner.infra.models.models.StoreProductModel
import com.elteren.burner.infra.network.models.CreditProduct
import com.elteren.burner.infra.repositories.credits.CreditsRepositoryMutator
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.doOnSuccess
import com.elteren.burner.infra.result.utils.mapToResult
import javax.inject.Inject

class CreditsRepositoryMutatorImpl @Inject constructor(
    private val billingManager: BillingManager,
    private val dataSource: CreditsDataSourceMutator,
    private val creditProductToModel: Mapper<CreditProduct, CreditProductModel>
) : CreditsRepositoryMutator, CreditsAcknowledger {
    /**
     * Converts the data source's product list through the injected mapper, keeping it wrapped in a
     * Result.
     */
    override suspend  fun fetchCreditProducts() =
        dataSource.fetchCreditProducts().mapResultList(creditProductToModel)

    /**
     * The Int in the returned Result comes from the backend credit purchase inside acknowledge,
     * not from the store.
     */
    override suspend fun purchaseCredits(
        activity: Activity,
        product: StoreProductModel.Credits,
        purchaseContext: BillingManager.PurchaseContext
    ): Result<Int> =
        billingManager
            .purchase(activity, product, purchaseContext)
            .mapToResult { purchase ->
                acknowledge(purchase as CreditPurchaseSuccess)
            }

    // Registers the purchase with the backend, then consumes it in the store once that succeeds.
    override suspend fun acknowledge(purchase: CreditPurchaseSuccess) =
        dataSource
            .purchaseCredits(purchase.purchaseInfo.sku as CreditsSku, purchase.purchaseInfo.receipt)
            .doOnSuccess {
                billingManager.consume(purchase.purchaseInfo)
            }
}
