/*
 * Declares the paywall screen's contract as nested interfaces for three layers plus shared models.
 * By their types, the Repository exposes paywall info as a Flow and performs purchases, the
 * Interactor turns this into DataModel and Error flows, and the ViewModel republishes these as
 * LiveData alongside selection and loading state. A CTA click at each layer yields a Result of
 * IsBurnerCreated.
 */
package com.elteren.burner.features.paywall

import com.elteren.burner.core.model.E164PhoneNumber
import android.app.Activity
import androidx.lifecycle.LiveData
import co.elteren.burner.features.burners.domain.model.IsBurnerCreated
import co.elteren.burner.features.paywall.domain.model.PaywallModel
import co.elteren.burner.features.paywall.domain.model.Price
import com.elteren.burner.features.paywall.models.PaywallDetail
import com.elteren.burner.features.paywall.models.PaywallSubscriptionModel
import com.elteren.burner.infra.result.Result
import kotlinx.coroutines.flow.Flow

interface PaywallContract {

    interface DataModel {
        val headline: String
        val negativeLabelText: String
        val ctaText: String
        val paywallDetails: PaywallModel
        val subscriptionAttributes: List<String>
        val subscriptions: List<PaywallSubscriptionModel>
    }

    interface ViewModel {
        val headline: LiveData<String>
        val negativeLabelText: LiveData<String>
        val ctaText: LiveData<String>
        val subscriptionAttributes: LiveData<List<String>>
        val subscriptions: LiveData<List<PaywallSubscriptionModel>>
        val selectedSubscription: LiveData<PaywallSubscriptionModel>
        val onError: LiveData<Error>
        val isLoading: LiveData<Boolean>

        fun onSubscriptionSelected(subscription: PaywallSubscriptionModel)
        /**
         * Takes only the Activity, while the Interactor's version also needs a burner number,
         * name, subscription and SKU type.
         */
        suspend fun onCtaClicked(activity: Activity): Result<IsBurnerCreated>
    }

    interface Interactor {
        val dataModel: Flow<DataModel>
        val onError: Flow<Error>
        /**
         * The burner number arrives here as a plain nullable String, but Repository.onPurchase
         * takes an E164PhoneNumber.
         */
        suspend fun onCtaClicked(
            activity: Activity,
            burnerNumber: String?,
            burnerName: String?,
            subscription: PaywallSubscriptionModel,
            skuType: PaywallDetail.PaywallSku
        ): Result<IsBurnerCreated>
    }

    interface Repository {
        val info: Flow<PaywallModel>
        suspend fun onPurchase(
            activity: Activity,
            sku: String,
            price: Price,
            burnerNumber: E164PhoneNumber?,
            burnerName: String?,
            isFreeTrialSku: Boolean
        ): Result<IsBurnerCreated>

        /**
         * Unlike onPurchase, this needs a non-null number, takes no Activity or price, and returns
         * only Unit.
         */
        suspend fun createFreeBurner(
            sku: String,
            burnerNumber: String
        ): Result<Unit>
    }

    /**
     * Being sealed, when-expressions over Error can be exhaustive: Purchase carries an optional
     * message, Fetching carries none.
     */
    sealed interface Error {
        data class Purchase(val errorMessage: String?) : Error
        data object Fetching : Error
    }
}
