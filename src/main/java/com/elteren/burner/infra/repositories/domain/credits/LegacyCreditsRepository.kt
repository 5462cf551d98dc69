/*
 * Declares credit purchases from the store: observable and one-shot product lists, and purchases
 * that need an Activity and a purchase context, reporting an Int through either a Result or an
 * Arrow Either holding a DataError.
 */
package com.elteren.burner.infra.repositories.domain.credits

import android.app.Activity
import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import com.elteren.burner.infra.billing.BillingManager
import com.elteren.burner.infra.models.models.CreditProductModel
import com.elteren.burner.infra.models.models.StoreProductModel
import com.elteren.burner.infra.result.Result
import kotlinx.coroutines.flow.Flow

interface LegacyCreditsRepository {
    val products: Flow<Result<List<CreditProductModel>>>
    suspend fun fetchCreditProducts(): Result<List<CreditProductModel>>
    suspend fun purchaseCredits(
        activity: Activity,
        product: StoreProductModel.Credits,
        purchaseContext: BillingManager.PurchaseContext
    ): Result<Int>
    /**
     * Unlike products, this stream holds StoreProductModel.Credits, the type that both purchase
     * calls take.
     */
    val storeProducts: Flow<Result<List<StoreProductModel.Credits>>>
    suspend fun purchaseCreditsEither(
        activity: Activity,
        product: StoreProductModel.Credits,
        purchaseContext: BillingManager.PurchaseContext
    ): Either<DataError, Int>
}
