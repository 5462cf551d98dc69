/*
 * Backs the screen for choosing a burner type. It reads the entry source from the navigation
 * route, reports a page view, and exposes subscription, verified subscription and prepaid states
 * as StateFlows. All three loaders share one replaying refresh trigger, so they stay Loading until
 * refresh() is first called, and each later call restarts all three loads. Alongside them it holds
 * the insufficient-credits dialog flag and a credit purchase feature flag, and it forwards calls
 * that fetch the active subscriptions or report Stripe subscription management.
 */
package com.elteren.burner.features.burner.select.type.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute

import arrow.core.Either

import co.elteren.burner.core.featureflags.IsSuperwallCreditPurchaseEnabled
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.subscription.domain.model.Subscription
import co.elteren.burner.features.subscription.domain.usecase.GetActiveSubscription
import co.elteren.burner.features.subscription.domain.usecase.GetActiveVerifiedSubscription
import co.elteren.burner.features.subscription.management.domain.analytics.OnStripeSubscriptionManagement

import com.elteren.burner.features.burner.select.type.domain.models.PrepaidState
import com.elteren.burner.features.burner.select.type.domain.models.SubscriptionState
import com.elteren.burner.features.burner.select.type.domain.models.VerifiedSubscriptionState
import com.elteren.burner.features.burner.select.type.domain.usecase.GetPrepaidState
import com.elteren.burner.features.burner.select.type.domain.usecase.GetSubscriptionState
import com.elteren.burner.features.burner.select.type.domain.usecase.GetVerifiedSubscriptionState
import com.elteren.burner.infra.analytics.domain.BurnerCreationAnalyticsReporter

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

import timber.log.Timber

class SelectTypeViewModel
  @Inject
  constructor(
    analytics: BurnerCreationAnalyticsReporter,
    getPrepaidState: GetPrepaidState,
    getSubscriptionState: GetSubscriptionState,
    getVerifiedSubscriptionState: GetVerifiedSubscriptionState,
    isSuperwallCreditPurchaseEnabled: IsSuperwallCreditPurchaseEnabled,
    private val getActiveVerifiedSubscription: GetActiveVerifiedSubscription,
    private val getActiveStandardSubscription: GetActiveSubscription,
    private val onStripeSubscriptionManagement: OnStripeSubscriptionManagement,
    savedStateHandle: SavedStateHandle,
  ) : ViewModel() {
    // Declared before the init block so it is already set when the page view is reported, because
    // property initializers and init blocks run in declaration order.
    private val source =
      savedStateHandle
        .toRoute<Destination.CreateBurner.SelectBurnerType>()
        .source

    // Each emission reloads the subscription, verified subscription and prepaid states.
    private val refresh = MutableSharedFlow<Unit>(replay = 1)

    init {
      analytics.onSelectBurnerPageView(selectSource = source)
    }

    val subscriptionState: StateFlow<SubscriptionState> =
      refresh.transformLatest {
        emitAll(getSubscriptionState())
      }.catch {
        Timber.e(it, "Error loading subscription.")
        emit(SubscriptionState.Error)
      }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = SubscriptionState.Loading,
      )

    val verifiedSubscriptionState: StateFlow<VerifiedSubscriptionState> =
      refresh.transformLatest {
        emitAll(getVerifiedSubscriptionState())
      }.catch {
        Timber.e(it, "Error loading verified subscription.")
        emit(VerifiedSubscriptionState.Error)
      }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = VerifiedSubscriptionState.Loading,
      )

    val prepaidState: StateFlow<PrepaidState> =
      refresh.transformLatest {
        emitAll(getPrepaidState())
      }.catch {
        Timber.e(it, "Error loading available credits.")
        emit(PrepaidState.Error)
      }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = PrepaidState.Loading,
      )

    private val _isCreditsDialogShowing = MutableStateFlow(false)
    // UI reads this read-only view, and only the two handlers below change the value.
    val isInsufficientCreditsDialogShowing = _isCreditsDialogShowing.asStateFlow()

    // Collected eagerly from construction, so it reads false until the flag first emits.
    val isSuperwallCreditPurchaseEnabled = isSuperwallCreditPurchaseEnabled().stateIn(viewModelScope, SharingStarted.Eagerly, false)

    fun onInsufficientCredits() {
      _isCreditsDialogShowing.value = true
    }

    fun onInsufficientCreditsDialogDismissed() {
      _isCreditsDialogShowing.value = false
    }

    fun onManageStripeSubscriptionClick() {
      onStripeSubscriptionManagement(OnStripeSubscriptionManagement.Source.AddNumber)
    }

    // A Right result may hold null, so callers handle that case as well as a Left error.
    suspend fun getStandardSubscription(): Either<DataError, Subscription?> = getActiveStandardSubscription()

    suspend fun getVerifiedSubscription(): Either<DataError, Subscription?> = getActiveVerifiedSubscription()

    fun refresh() {
      // emit is a suspending call, so it runs in viewModelScope and UI callers return at once.
      viewModelScope.launch {
        refresh.emit(Unit)
      }
    }
  }
