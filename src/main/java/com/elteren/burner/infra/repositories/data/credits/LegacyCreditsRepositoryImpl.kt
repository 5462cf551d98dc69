/*
 * Exposes credit products as domain models and as store-priced products, and runs the credit
 * purchase flow. Product lists come from the observer and are converted by the injected mapper;
 * storeProducts then looks up the billing store entries for those SKUs. A purchase goes through
 * billingManager.purchase, then acknowledge, which records the receipt with the data source before
 * consuming the purchase in billing.
 */
package com.elteren.burner.infra.repositories.data.credits

import android.app.Activity
import co.elteren.burner.features.common.domain.model.DataError
import com.elteren.burner.core.identifier.api.CreditsSku
import com.elteren.burner.infra.billing.BillingManager
import com.elteren.burner.infra.billing.acknowledge.CreditsAcknowledger
import com.elteren.burner.infra.billing.utils.creditProducts
import com.elteren.burner.infra.datasource.domain.credits.CreditsDataSourceMutator
import com.elteren.burner.infra.datasource.domain.credits.CreditsDataSourceObserver
import com.elteren.burner.infra.errors.IgnorableException
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.mapList
import com.elteren.burner.infra.mapper.utils.mapResultList
import com.elteren.burner.infra.models.models.CreditProductModel
import com.elteren.burner.infra.models.models.CreditPurchaseSuccess
import com.elteren.burner.infra.models.models.StoreProductModel
import com.elteren.burner.infra.network.domain.models.CreditProduct
import com.elteren.burner.infra.repositories.domain.credits.LegacyCreditsRepository
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.either
import com.elteren.burner.infra.result.utils.doOnSuccess
import com.elteren.burner.infra.result.utils.flatMapSuccessObserve
import com.elteren.burner.infra.result.utils.flatten
import com.elteren.burner.infra.result.utils.mapToResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

class LegacyCreditsRepositoryImpl @Inject constructor(
    observer: CreditsDataSourceObserver,
    private val billingManager: BillingManager,
    private val dataSource: CreditsDataSourceMutator,
    private val creditProductToModel: Mapper<CreditProduct, CreditProductModel>,
) : LegacyCreditsRepository, CreditsAcknowledger {

    /**
     * Each list emitted by the observer is converted item by item with creditProductToModel, and
     * storeProducts builds on this flow.
     */
    override val products = observer.creditProducts.mapList(
        creditProductToModel
    )

    /**
     * For each successful product list, it observes the billing manager's entries for that list's
     * SKUs and flattens the nested result into one Result.
     */
    override val storeProducts: Flow<Result<List<StoreProductModel.Credits>>> =
        products.filter { result ->
            // Drop failures caused by ignorable exceptions
            when (result) {
                is Result.Success -> true
                is Result.Failure -> {
                    val error = result.error
                    // Failures stay in the stream unless they are a ThrowableError whose cause is
                    // an IgnorableException. Any Result variant other than Success or Failure is
                    // dropped by the else branch.
                    !(error is DataError.ThrowableError && error.cause is IgnorableException)
                }
                else -> false
            }
        }
            .flatMapSuccessObserve { productList ->
                billingManager.creditProducts(productList.map { it.sku })
            }
            .flatten()

    override suspend fun fetchCreditProducts(): Result<List<CreditProductModel>> {
        // A one-shot fetch from the mutator that applies the same mapper as products to each item
        // of the returned list.
        return dataSource.fetchCreditProducts().mapResultList(creditProductToModel)
    }

    override suspend fun purchaseCreditsEither(
        activity: Activity,
        product: StoreProductModel.Credits,
        purchaseContext: BillingManager.PurchaseContext,
    ) = purchaseCredits(activity, product, purchaseContext).either()

    override suspend fun purchaseCredits(
        activity: Activity,
        product: StoreProductModel.Credits,
        purchaseContext: BillingManager.PurchaseContext,
    ): Result<Int> {
        return billingManager.purchase(
            activity,
            product,
            purchaseContext
        ).mapToResult {
            // The cast throws ClassCastException if billing reports any success type other than
            // CreditPurchaseSuccess.
            val success = it as CreditPurchaseSuccess
            // The caller receives acknowledge's Result<Int> in place of the raw billing outcome.
            acknowledge(success)
        }
    }

    override suspend fun acknowledge(purchase: CreditPurchaseSuccess): Result<Int> {
        // Consume runs only after the data source call succeeds, so a failed record leaves the
        // store purchase unconsumed. The sku cast throws if it is not a CreditsSku.
        return dataSource.purchaseCredits(
            purchase.purchaseInfo.sku as CreditsSku,
            purchase.purchaseInfo.receipt
        ).doOnSuccess {
            billingManager.consume(purchase.purchaseInfo)
        }
    }
}
