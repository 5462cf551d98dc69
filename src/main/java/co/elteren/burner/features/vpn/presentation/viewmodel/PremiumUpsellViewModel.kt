/*
 * Drives the premium upsell screen. State starts as loading, and every change goes through
 * dispatch, which folds an operation into the current state with PremiumUpsellReducer. At
 * construction it resolves the user's subscription store and starts collecting upsell SKU data,
 * turning each emission into an event. User actions arrive through dispatchAction, which runs
 * purchases, a web account redirection or a retry in a coroutine and feeds the outcome back
 * through dispatch.
 */
package co.elteren.burner.features.vpn.presentation.viewmodel

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import co.elteren.burner.core.billing.PurchaseResult
import co.elteren.burner.core.billing.PurchaseSubscription
import co.elteren.burner.core.billing.SubscriptionPurchaseContext
import co.elteren.burner.features.subscription.domain.model.Store
import co.elteren.burner.features.subscription.domain.usecase.GetActiveSubscription
import co.elteren.burner.features.subscription.management.domain.GetPremiumUpsellSkuData
import co.elteren.burner.features.subscription.management.domain.analytics.OnStripeSubscriptionManagement
import co.elteren.burner.features.vpn.domain.events.OnVpnUpsellView
import co.elteren.burner.features.vpn.presentation.mapper.toEvent
import co.elteren.burner.features.vpn.presentation.mapper.toPremiumUpsellEvent
import co.elteren.burner.features.vpn.presentation.model.PremiumUpsellAction
import co.elteren.burner.features.vpn.presentation.model.PremiumUpsellEvent
import co.elteren.burner.features.vpn.presentation.model.PremiumUpsellOperation
import co.elteren.burner.features.vpn.presentation.model.PremiumUpsellState
import co.elteren.burner.features.vpn.presentation.reducer.PremiumUpsellReducer

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PremiumUpsellViewModel
    @Inject
    constructor(
        private val getActiveStandardSubscription: GetActiveSubscription,
        private val getPremiumUpsellSkuData: GetPremiumUpsellSkuData,
        private val onStripeSubscriptionManagement: OnStripeSubscriptionManagement,
        private val onVpnUpsellView: OnVpnUpsellView,
        private val purchaseSubscription: PurchaseSubscription,
        private val reducer: PremiumUpsellReducer,
    ) : ViewModel() {
        // Holds the loading state until the reducer receives the first store or SKU event.
        private val mutableState = MutableStateFlow(PremiumUpsellState.loading())
        val state: StateFlow<PremiumUpsellState> = mutableState.asStateFlow()

        init {
            getSubscriptionStore()
            observePremiumUpsellSkuData()
        }

        private fun getSubscriptionStore() {
            viewModelScope.launch {
                // The call returns an Either-like value: a failure, or a missing subscription or
                // store, all fall back to Store.Google, so a store is always chosen.
                val subscriptionStore = getActiveStandardSubscription().fold({
                    Store.Google
                }, {
                    it?.store ?: Store.Google
                })

                // Only Google starts SKU observation here. Other stores reach the reducer only
                // through the store event below.
                when (subscriptionStore) {
                    Store.Google -> observePremiumUpsellSkuData()
                    else -> { /* do nothing */ }
                }
                // The store event is sent after any SKU observation starts, and then the view
                // event is logged with the same store.
                dispatch(subscriptionStore.toPremiumUpsellEvent())
                onVpnUpsellView(store = subscriptionStore)
            }
        }

        // mapLatest drops an unfinished mapping when newer data arrives. The returned Job is
        // ignored by both callers, so collection lasts until viewModelScope is cancelled.
        private fun observePremiumUpsellSkuData(): Job =
            getPremiumUpsellSkuData()
                .mapLatest { it.toEvent() }
                .map { dispatch(it) }
                .launchIn(viewModelScope)

        // MutableStateFlow.update may rerun the lambda when writes race, so reducer.getState
        // should not have side effects.
        @VisibleForTesting
        internal fun dispatch(operation: PremiumUpsellOperation) {
            mutableState.update { state ->
                reducer.getState(operation, state)
            }
        }

        // The scope parameter lets callers choose where the work runs instead of viewModelScope.
        // The returned Job completes once the action's outcome has been dispatched.
        internal fun dispatchAction(
            action: PremiumUpsellAction,
            scope: CoroutineScope = viewModelScope,
        ) = scope.launch {
            when (action) {
                is PremiumUpsellAction.Purchase -> {
                    val result =
                        purchaseSubscription.purchase(
                            activity = action.activity,
                            sku = action.sku,
                            purchaseContext = SubscriptionPurchaseContext.PremiumUpsell,
                        )
                    // Each purchase result maps to exactly one event: cancelled, failed or
                    // success.
                    dispatch(
                        when (result) {
                            PurchaseResult.Cancelled -> PremiumUpsellEvent.PurchaseCancel
                            is PurchaseResult.Failed -> PremiumUpsellEvent.PurchaseFail
                            is PurchaseResult.Purchased -> PremiumUpsellEvent.PurchaseSuccess
                        },
                    )
                }

                is PremiumUpsellAction.WebAccountRedirection -> {
                    // The analytics call runs first, and then the action itself goes to the
                    // reducer as an operation.
                    onStripeSubscriptionManagement(OnStripeSubscriptionManagement.Source.PremiumUpsell)
                    dispatch(action)
                }

                is PremiumUpsellAction.Retry -> dispatch(getPremiumUpsellSkuData().first().toEvent())
            }
        }
    }
