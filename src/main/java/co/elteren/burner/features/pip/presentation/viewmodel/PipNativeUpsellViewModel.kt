/*
 * Holds the upsell screen state in a flow that starts at loading and changes only through
 * dispatch, where the reducer builds the next state from an operation and the current state. On
 * creation it looks up the active subscription's store and starts watching SKU data only for
 * Google, then dispatches the store event. A purchase action is dispatched itself before the
 * purchase runs, and the purchase result is then mapped and dispatched.
 */
package co.elteren.burner.features.pip.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import co.elteren.burner.core.billing.PurchaseSubscription
import co.elteren.burner.core.billing.SubscriptionPurchaseContext
import co.elteren.burner.features.pip.presentation.mapper.toPipNativeEvent
import co.elteren.burner.features.pip.presentation.mapper.toPipNativeSkuEvent
import co.elteren.burner.features.pip.presentation.mapper.toPipNativeStoreEvent
import co.elteren.burner.features.pip.presentation.model.PipNativeUpsellState
import co.elteren.burner.features.pip.presentation.operations.PipNativeUpsellAction
import co.elteren.burner.features.pip.presentation.operations.PipNativeUpsellOperation
import co.elteren.burner.features.pip.presentation.reducer.PipNativeUpsellReducer
import co.elteren.burner.features.subscription.domain.model.Store
import co.elteren.burner.features.subscription.domain.usecase.GetActiveSubscription
import co.elteren.burner.features.subscription.management.domain.GetPremiumUpsellSkuData

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PipNativeUpsellViewModel @Inject constructor(
    private val getActiveSubscription: GetActiveSubscription,
    private val getPremiumUpsellSkuData: GetPremiumUpsellSkuData,
    private val purchaseSubscription: PurchaseSubscription,
    private val reducer: PipNativeUpsellReducer
) : ViewModel() {

    private val mutableState = MutableStateFlow(PipNativeUpsellState.loading)
    val state: StateFlow<PipNativeUpsellState> = mutableState.asStateFlow()

    init {
        getSubscriptionStore()
    }

    internal fun dispatchAction(action: PipNativeUpsellAction) {
        when (action) {
            is PipNativeUpsellAction.Purchase -> purchaseSubscription(action)
            PipNativeUpsellAction.WebAccountRedirection -> { }
        }
    }

    private fun getSubscriptionStore() {
        viewModelScope.launch {
            // A failed lookup (Left) and a success with no subscription (null) both fall back to
            // Google, so SKU observation still starts when the lookup gives nothing.
            val store = getActiveSubscription()
                .fold(
                    ifLeft = { Store.Google },
                    ifRight = { it?.store ?: Store.Google }
                )

            // SKU collection is launched before the store event is dispatched, so SKU events may
            // reach the reducer before or after the store event.
            if (store == Store.Google) {
                observePremiumUpsellSkuData()
            }

            dispatch(store.toPipNativeStoreEvent())
        }
    }

    /**
     * mapLatest drops an unfinished mapping when a newer result arrives, and launchIn collects in
     * viewModelScope, which stops collection when the view model is cleared.
     */
    private fun observePremiumUpsellSkuData(): Job =
        getPremiumUpsellSkuData()
            .mapLatest { result -> result.toPipNativeSkuEvent() }
            .map { event -> dispatch(event) }
            .launchIn(viewModelScope)

    private fun dispatch(operation: PipNativeUpsellOperation) {
        // update applies the reducer atomically, and it may call the lambda again if another
        // update lands at the same time.
        mutableState.update { state -> reducer.getState(operation, state) }
    }

    private fun purchaseSubscription(purchase: PipNativeUpsellAction.Purchase) {
        viewModelScope.launch {
            // Dispatching the action before the suspending purchase call gives the reducer a state
            // for the running purchase.
            dispatch(purchase)

            purchaseSubscription.purchase(
                purchase.activity,
                purchase.sku,
                SubscriptionPurchaseContext.PremiumUpsell
            ).also { result -> dispatch(result.toPipNativeEvent()) }
        }
    }
}
