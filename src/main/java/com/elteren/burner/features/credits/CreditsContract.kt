/*
 * Declares the credits feature's layers: an interactor that the screen talks to, and a repository
 * under it that fetches credit products and runs purchases. Every call takes a billing purchase
 * context and, for fetching, an optional desired product SKU.
 */
package com.elteren.burner.features.credits

import android.app.Activity

import com.elteren.burner.features.credits.models.CreditsDesiredProductModel
import com.elteren.burner.features.credits.models.CreditsItemDataModel
import com.elteren.burner.features.credits.models.GetCreditsResponse
import com.elteren.burner.infra.billing.BillingManager
import com.elteren.burner.infra.models.models.StoreProductModel
import com.elteren.burner.infra.result.Result

import kotlinx.coroutines.flow.Flow

interface CreditsContract {

    interface Interactor {
        /**
         * Returns a Flow rather than one value, so the caller collects it to get each fetch
         * result; the SKU is nullable, just as DataModel.desiredProduct is.
         */
        fun initialize(purchaseContext: BillingManager.PurchaseContext, desiredProductSku: String?): Flow<Result<GetCreditsResponse>>
        suspend fun onCreditItemClick(activity: Activity, item: CreditsItemDataModel, purchaseContext: BillingManager.PurchaseContext): Result<Int>

        /**
         * Separate streams for state and errors let observers collect each one without going
         * through the Result-returning calls.
         */
        val dataModel: Flow<DataModel>
        val onError: Flow<Error>
    }

    interface Repository {
        fun creditProductsInfo(purchaseContext: BillingManager.PurchaseContext, desiredProductSku: String?): Flow<Result<GetCreditsResponse>>
        suspend fun purchase(activity: Activity, item: StoreProductModel.Credits, purchaseContext: BillingManager.PurchaseContext): Result<Int>
    }

    interface DataModel {
        val desiredProduct: CreditsDesiredProductModel?
        val credits: List<CreditsItemDataModel>
    }

    /**
     * Fetch failures and purchase failures are distinct subclasses, so a `when` over Error can
     * tell them apart.
     */
    sealed class Error {
        data object Fetching : Error()

        sealed class Purchasing : Error() {
            data object Other : Error()
            data object Cancelled : Error()
        }
    }
}
