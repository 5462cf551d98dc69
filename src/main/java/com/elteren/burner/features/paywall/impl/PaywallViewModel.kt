/*
 * Backs the paywall screen: it reads the burner's phone number and name from the saved navigation
 * route, exposes the interactor's paywall data as LiveData, tracks the chosen subscription and
 * passes the purchase to the interactor. Each emission of interactor.dataModel clears the loading
 * flag, makes the first subscription the selection and stores the paywall details that later pick
 * the SKU type. The text and list fields below all map one shared flow and drop repeated values.
 * Call onCtaClicked only after data has arrived or onSubscriptionSelected has run, or it fails.
 */
package com.elteren.burner.features.paywall.impl

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import co.elteren.burner.features.burners.domain.model.IsBurnerCreated
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.paywall.domain.model.PaywallModel

import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.features.infra.state.utils.asData
import com.elteren.burner.features.infra.state.utils.createDataState
import com.elteren.burner.features.infra.state.utils.onData
import com.elteren.burner.features.infra.state.utils.toDataState
import com.elteren.burner.features.infra.utils.view.asLiveData
import com.elteren.burner.features.paywall.PaywallContract
import com.elteren.burner.features.paywall.models.PaywallDetail
import com.elteren.burner.features.paywall.models.PaywallSubscriptionModel
import com.elteren.burner.infra.dispatchers.qualifiers.MainDispatcher
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.utils.shareInSingleLazy

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext

class PaywallViewModel @Inject constructor(
    private val interactor: PaywallContract.Interactor,
    savedStateHandle: SavedStateHandle,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher
) : ViewModel(), PaywallContract.ViewModel {
    /**
     * getPaywallRoute is an extension declared in Destination.Screen.Paywall, so it is only
     * reachable inside this with block.
     */
    private val route = with(Destination.Screen.Paywall) { savedStateHandle.getPaywallRoute() }
    private val burnerNumber = route.phoneNumber
    private val burnerName = route.burnerName
    private var paywallModel: PaywallModel? = null
    private val selectedSubscriptionDataState: MutableStateFlow<DataState<PaywallSubscriptionModel>> =
        createDataState()

    private val dataModel: Flow<PaywallContract.DataModel> = interactor.dataModel
        .onStart { isLoading.value = true }
        .onEach { model ->
            selectedSubscriptionDataState.value = model.subscriptions.first().toDataState()
            // Stays null until the first emission, so onCtaClicked falls back to the regular SKU
            // before then.
            paywallModel = model.paywallDetails
            isLoading.value = false
        }
        .shareInSingleLazy(viewModelScope)

    /**
     * dataModel's lambdas refer to this field although it is declared later; they run only when
     * the flow is collected, after construction.
     */
    override val isLoading = MutableLiveData(true)
    override val onError: LiveData<PaywallContract.Error> =
        interactor.onError
            .onEach { isLoading.value = false }
            .shareInSingleLazy(viewModelScope)
            .asLiveData(viewModelScope)

    override val headline: LiveData<String> = dataModel.map { it.headline }
        .distinctUntilChanged()
        .asLiveData(viewModelScope)

    override val subscriptionAttributes: LiveData<List<String>> = dataModel.map { it.subscriptionAttributes }
        .distinctUntilChanged()
        .asLiveData(viewModelScope)

    override val subscriptions: LiveData<List<PaywallSubscriptionModel>> = dataModel.map { it.subscriptions }
        .distinctUntilChanged()
        .asLiveData(viewModelScope)

    override val selectedSubscription: LiveData<PaywallSubscriptionModel> =
        selectedSubscriptionDataState.onData().asLiveData(viewModelScope)

    override val ctaText: LiveData<String> = dataModel.map { it.ctaText }
        .distinctUntilChanged()
        .asLiveData(viewModelScope)

    override val negativeLabelText: LiveData<String> = dataModel.map { it.negativeLabelText }
        .distinctUntilChanged()
        .asLiveData(viewModelScope)

    override fun onSubscriptionSelected(subscription: PaywallSubscriptionModel) {
        // The next dataModel emission replaces this choice with the first subscription.
        selectedSubscriptionDataState.value = DataState.Data(subscription)
    }

    override suspend fun onCtaClicked(activity: Activity): Result<IsBurnerCreated> {
        // A non-null value exists only after a data emission or a call to onSubscriptionSelected.
        val data = selectedSubscriptionDataState.value.asData()?.data
        val result: Result<IsBurnerCreated> = if (data == null) {
            Result.Failure(IllegalStateException("No subscription selected"))
        } else {
            // The loading flag is set only on the purchase path and is not cleared here.
            isLoading.value = true
            // If getSkuType returns null, which includes the case where paywallModel is still
            // null, RegularSku is used.
            interactor.onCtaClicked(activity, burnerNumber?.value, burnerName?.value, data, PaywallDetail.getSkuType(paywallModel) ?: PaywallDetail.PaywallSku.RegularSku)
        }
        // The result is handed back on the main dispatcher.
        return withContext(mainDispatcher) { result }
    }
}
