/*
 * Drives the manage-subscription screen by exposing the page state from GetManageSubscriptionState
 * as a StateFlow, alongside flows for the info dialog, which purchase button is busy, and a
 * one-shot effect saying whether a burner can be attached after a purchase. Both purchase handlers
 * set a loading state, run the shared purchase path, then reset it. A successful purchase re-reads
 * the active verified subscription to decide whether a free burner slot remains. Load failures
 * become UiState.Error, while purchase failures are only logged.
 */
package com.elteren.burner.features.verified.number.manage.subscription.ui

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import arrow.core.raise.either
import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.subscription.domain.usecase.GetActiveVerifiedSubscription
import co.elteren.network.client.rpc.subscription.PurchaseVerifiedSubscriptionRpc
import com.elteren.burner.core.identifier.api.SubscriptionSku
import co.elteren.network.client.rpc.subscription.VerifiedSubscriptionPurchaseCancelled
import co.elteren.network.client.rpc.subscription.VerifiedSubscriptionPurchaseSuccess
import com.elteren.burner.features.verified.number.manage.subscription.domain.GetManageSubscriptionState
import com.elteren.burner.features.verified.number.manage.subscription.domain.models.UiState
import com.elteren.burner.features.verified.number.manage.subscription.ui.models.LoadingState
import com.elteren.burner.infra.analytics.domain.SettingsAnalyticsReporter
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch
import timber.log.Timber

class ManageSubscriptionViewModel
    @Inject
    constructor(
        getManageSubscriptionState: GetManageSubscriptionState,
        private val purchaseVerifiedSubscription: PurchaseVerifiedSubscriptionRpc,
        private val analytics: SettingsAnalyticsReporter,
        private val verifiedSub: GetActiveVerifiedSubscription,
    ) : ViewModel() {
        init {
            // Reported once per ViewModel instance, at construction.
            analytics.onVerifiedNumberSubscriptionViewed()
        }

        private val _isDialogShowing = MutableStateFlow(false)
        val isDialogShowing = _isDialogShowing.asStateFlow()

        private val _loadingState = MutableStateFlow<LoadingState>(LoadingState.NotLoading)
        val loadingState = _loadingState.asStateFlow()

        private val mutableAttachBurnerState = MutableStateFlow(Effect.empty<Boolean>())
        val attachBurnerState = mutableAttachBurnerState.asStateFlow()

        // Starts as Loading and keeps the upstream alive for 5 seconds after the last collector
        // leaves, so a brief gap such as a configuration change does not restart loading.
        val uiState: StateFlow<UiState> =
            getManageSubscriptionState()
                .catch { throwable -> handleError(throwable) }
                .stateIn(
                    scope = viewModelScope,
                    started = SharingStarted.WhileSubscribed(5_000L),
                    initialValue = UiState.Loading,
                )

        // Runs inside catch, after the upstream has ended, so once an error is emitted the state
        // stays Error for this flow.
        private suspend fun FlowCollector<UiState>.handleError(throwable: Throwable) {
            Timber.e(throwable, "Error loading page.")
            emit(UiState.Error(throwable))
        }

        fun onAnnualCtaClicked(
            activity: Activity,
            sku: String,
        ): Job =
            viewModelScope.launch {
                // The reset below runs whenever purchase returns, including after a raised error,
                // because either captures it and onLeft only logs it.
                _loadingState.value = LoadingState.AnnualLoading
                purchase(activity, sku)
                _loadingState.value = LoadingState.NotLoading
            }

        fun onMonthlyCtaClicked(
            activity: Activity,
            sku: String,
        ): Job =
            viewModelScope.launch {
                _loadingState.value = LoadingState.MonthlyLoading
                purchase(activity, sku)
                _loadingState.value = LoadingState.NotLoading
            }

        private suspend fun purchase(
            activity: Activity,
            sku: String,
        ) {
            // Any bind() failure short-circuits here into a Left, handled by onLeft.
            either {
                val purchaseResult = purchaseVerifiedSubscription(activity, SubscriptionSku(sku)).bind()

                when (purchaseResult) {
                    // A cancelled purchase leaves the attach effect and every other flow
                    // untouched.
                    VerifiedSubscriptionPurchaseCancelled -> Unit

                    is VerifiedSubscriptionPurchaseSuccess -> {
                        // The subscription is fetched again on every retry of the atomic update
                        mutableAttachBurnerState.update {
                            // A lookup failure is kept as a Left here and turned into false at the
                            // Effect.of call below.
                            val hasAvailableBurners =
                                verifiedSub().map {
                                    // No active verified subscription means no burner can be
                                    // attached.
                                    if (it == null) return@map false

                                    // Free slots are maxBurners minus attached ids, e.g. max 3
                                    // with 2 attached gives 1, so true, while 3 attached gives 0,
                                    // so false.
                                    if (it.entitlements.entitlements.maxBurners - it.attachedBurnerIds.size > 0) {
                                        return@map true
                                    }

                                    return@map false
                                }

                            // A new Effect is built on each update, so the UI gets the result even
                            // when it matches the previous value.
                            Effect.of(hasAvailableBurners.getOrNull() ?: false)
                        }
                    }
                }
            }.onLeft { error ->
                Timber.e(error.getCause(), "There was an error during purchase: %s", error.getMessage())
            }
        }

        fun onDialogDismissed() {
            _isDialogShowing.value = false
        }

        fun onMoreInformationClicked() {
            // The flag stays true until onDialogDismissed clears it.
            _isDialogShowing.value = true
            analytics.onVerifiedNumberExplanationViewed()
        }
    }
