/*
 * Backs the dynamic premium upsell screen with one state flow that starts as loading and changes
 * only when an operation passes through the reducer. At creation it resolves which store the
 * active subscription belongs to. That store decides whether SKU data is observed, and it is also
 * sent as a view event, while premium feature updates stream in alongside. UI actions either run a
 * purchase, which is reduced twice (the request, then its result), or report a web account
 * redirection.
 */
package co.elteren.burner.features.superwall.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.elteren.burner.core.billing.PurchaseSubscription
import co.elteren.burner.core.billing.SubscriptionPurchaseContext
import co.elteren.burner.features.common.presentation.navigation.UpsellAnalyticsSource
import co.elteren.burner.features.subscription.domain.model.Store
import co.elteren.burner.features.subscription.domain.usecase.GetActiveSubscription
import co.elteren.burner.features.subscription.management.domain.GetPremiumUpsellSkuData
import co.elteren.burner.features.subscription.management.domain.analytics.OnStripeSubscriptionManagement
import co.elteren.burner.features.superwall.domain.usecase.GetPremiumUpsellFeatures
import co.elteren.burner.features.superwall.domain.usecase.analytics.OnPremiumUpsellView
import co.elteren.burner.features.superwall.presentation.mapper.toEvent
import co.elteren.burner.features.superwall.presentation.model.dynamic.DynamicPremiumUpsellAction
import co.elteren.burner.features.superwall.presentation.model.dynamic.DynamicPremiumUpsellOperation
import co.elteren.burner.features.superwall.presentation.reducer.DynamicPremiumUpsellReducer
import co.elteren.burner.features.superwall.presentation.ui.dynamic.DynamicPremiumUpsellState
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class DynamicPremiumUpsellViewModel @Inject constructor(
    private val getActiveStandardSubscription: GetActiveSubscription,
    private val getPremiumUpsellFeatures: GetPremiumUpsellFeatures,
    private val getPremiumUpsellSkuData: GetPremiumUpsellSkuData,
    private val onPremiumUpsellView: OnPremiumUpsellView,
    private val purchaseSubscription: PurchaseSubscription,
    private val reducer: DynamicPremiumUpsellReducer,
    private val savedStateHandle: SavedStateHandle,
    private val onStripeSubscriptionManagement: OnStripeSubscriptionManagement,
) : ViewModel() {
    /**
     * Only dispatch writes to this flow.
     */
    private val mutableState =
        MutableStateFlow(DynamicPremiumUpsellState.loading)
    val state: StateFlow<DynamicPremiumUpsellState> = mutableState.asStateFlow()

    init {
        // Both calls only start work in viewModelScope and return at once, so the store and
        // feature events can reach the reducer in either order.
        getSubscriptionStore()
        observePremiumUpsellFeatures()
    }

    internal fun dispatchAction(action: DynamicPremiumUpsellAction) {
        when (action) {
            is DynamicPremiumUpsellAction.Purchase -> purchaseSubscription(action)
            // The state is left unchanged for this action.
            DynamicPremiumUpsellAction.WebAccountRedirection -> onStripeSubscriptionManagement(
                OnStripeSubscriptionManagement.Source.PremiumUpsell,
            )
        }
    }

    private fun observePremiumUpsellFeatures() {
        // mapLatest cancels a conversion still running when a newer value arrives.
        getPremiumUpsellFeatures()
            .mapLatest { it.toEvent() }
            .onEach { dispatch(it) }
            .launchIn(viewModelScope)
    }

    private fun getSubscriptionStore() {
        viewModelScope.launch {
            // A failure (Left) and a missing subscription (null) both fall back to Google, so a
            // user with no subscription still gets SKU data loaded.
            val store = getActiveStandardSubscription()
                .fold(
                    ifLeft = { Store.Google },
                    ifRight = { subscription ->
                        subscription?.store ?: Store.Google
                    },
                )

            // SKU data is only loaded for Google Play subscriptions
            if (store == Store.Google) {
                // This starts before the store event is dispatched and runs as its own job,
                // outliving this coroutine.
                observePremiumUpsellSkuData()
            }

            dispatch(store.toEvent())
            // The view event is reported only when the saved state holds a source under this key.
            savedStateHandle.get<UpsellAnalyticsSource>(
                "analyticSource",
            )?.let { onPremiumUpsellView(it, store) }
        }
    }

    /**
     * The dispatch is done inside map, so each emission is reduced as it passes.
     */
    private fun observePremiumUpsellSkuData() = getPremiumUpsellSkuData()
        .mapLatest { it.toEvent() }
        .map { dispatch(it) }
        .launchIn(viewModelScope)

    private fun dispatch(operation: DynamicPremiumUpsellOperation) {
        // update retries the lambda if another writer changed the state in between, so the reducer
        // may run more than once for one operation and always sees the latest state.
        mutableState.update { reducer.getState(operation, it) }
    }

    private fun purchaseSubscription(
        purchase: DynamicPremiumUpsellAction.Purchase,
    ) {
        viewModelScope.launch {
            // The request is reduced before purchase suspends, and its outcome is reduced
            // afterwards as a separate event.
            dispatch(purchase)
            purchaseSubscription.purchase(
                purchase.activity,
                purchase.sku,
                SubscriptionPurchaseContext.PremiumUpsell,
            ).toEvent().let { dispatch(it) }
        }
    }
}
