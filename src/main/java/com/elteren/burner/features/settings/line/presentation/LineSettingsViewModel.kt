/*
 * Drives the settings screen for one burner line, whose id comes from the navigation route held in
 * the saved state. One shared stream of the interactor's data model feeds the subscription flow
 * and the color, name and item LiveData, and also moves a private ContentState to Loading and then
 * Loaded. Separate interactor streams push errors and auto-renew progress into LiveData, and the
 * subscription use case fills a UI state flow that decides whether subscription management opens
 * an external platform. Click handlers launch interactor calls in the view model scope.
 */
package com.elteren.burner.features.settings.line.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute

import arrow.core.raise.nullable

import co.elteren.burner.core.featureflags.IsRequireNativeDialerEnabled
import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.subscription.domain.usecase.ObserveBurnerSubscription
import co.elteren.burner.features.subscription.management.domain.analytics.OnStripeSubscriptionManagement
import co.elteren.burner.features.subscription.management.domain.analytics.OnStripeSubscriptionManagement.Source
import co.elteren.burner.features.subscription.management.domain.usecase.SubscriptionManagementPlatform
import co.elteren.burner.features.subscription.management.domain.usecase.SubscriptionManagementPlatformCheck

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.ui.model.ColorResource
import com.elteren.burner.features.infra.lifecycle.livedata.NoReplayMutableLiveData
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.utils.view.asLiveData
import com.elteren.burner.features.settings.line.domain.LineSettingsContract
import com.elteren.burner.features.settings.line.domain.LineSettingsContract.AutoRenewState
import com.elteren.burner.features.settings.line.domain.LineSettingsContract.DataModel
import com.elteren.burner.features.settings.line.domain.LineSettingsContract.Interactor
import com.elteren.burner.features.settings.line.domain.LineSettingsItemViewModel
import com.elteren.burner.features.settings.line.domain.LineSettingsSubscriptionModel
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.map
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerSettingsRepository
import com.elteren.burner.infra.utils.shareInSingleLazy
import com.elteren.burner.infra.utils.color.ColorMap

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class LineSettingsViewModel @Inject constructor(
  dataModelToViewModel: Mapper<DataModel, LineSettingsItemViewModel>,
  private val interactor: Interactor,
  internal val colorMap: ColorMap,
  private val repository: LegacyBurnerSettingsRepository,
  private val observeBurnerSubscription: ObserveBurnerSubscription,
  private val subscriptionManagementPlatformCheck: SubscriptionManagementPlatformCheck,
  private val onStripeSubscriptionManagement: OnStripeSubscriptionManagement,
  val isRequireNativeDialerEnabled: IsRequireNativeDialerEnabled,
  savedStateHandle: SavedStateHandle
) : ViewModel() {
  /**
   * Route arguments are decoded from the saved state, so this view model only works when reached
   * through the BurnerSettings destination.
   */
  private val destination: Destination.BurnerSettings = savedStateHandle.toRoute()
  val burnerId: BurnerId = BurnerId(destination.burnerId)

  private val state = MutableStateFlow<ContentState<DataModel>>(ContentState.Initial())
  /**
   * onStart sets Loading before the upstream emits, and each emitted model replaces the state with
   * Loaded, so a refresh moves straight from one Loaded state to the next.
   */
  private val dataModel = interactor
    .dataModel(burnerId.value)
    .onStart { state.value = ContentState.Loading() }
    .onEach { state.value = ContentState.Loaded(it) }
    .shareInSingleLazy(viewModelScope)

  /**
   * distinctUntilChanged keeps collectors from seeing a repeat of the same subscription when only
   * other parts of the model change.
   */
  val subscription: Flow<LineSettingsSubscriptionModel> = dataModel
    .map { it.subscription }
    .distinctUntilChanged()

  /**
   * The stored hex color is resolved through the injected ColorMap to a color resource id.
   */
  val colorId: LiveData<ColorResource> = dataModel
    .map { colorMap.resolveId(it.burner.settings.color.hex) }
    .distinctUntilChanged()
    .asLiveData(viewModelScope)

  val burnerName = dataModel
    .map { it.burner.settings.name }
    .distinctUntilChanged()
    .asLiveData(viewModelScope)

  /**
   * Set to Unit only when auto-renew reports FINISHED.
   */
  val showBurnerAttached: MutableLiveData<Unit> = NoReplayMutableLiveData<Unit>()

  val isLoading = MutableLiveData(false)

  val onError: MutableLiveData<LineSettingsContract.Error> = NoReplayMutableLiveData<LineSettingsContract.Error>()

  /**
   * There is no distinctUntilChanged here, so every model emission is mapped again and pushed to
   * observers.
   */
  val settings = dataModel
    .map(dataModelToViewModel)
    .asLiveData(viewModelScope)

  private val _uiState = MutableStateFlow(LineSettingsUiState())
  val uiState: StateFlow<LineSettingsUiState> = _uiState.asStateFlow()

  init {
    viewModelScope.launch {
      // The NomoRobo setting is fetched once per view model instance, separately from the data
      // model stream.
      repository.fetchNomoRoboSetting(burnerId)
    }
    interactor.onError
      .onEach {
        onError.value = it
      }
      .launchIn(viewModelScope)

    observeAutoRenewState()
    observeSubscription()
  }

  private fun observeSubscription() {
    observeBurnerSubscription.invoke(burnerId)
      .onEach { either ->
        // Errors and a missing subscription leave the state untouched
        nullable {
          // ignoreErrors turns a failed bind into null, and ensureNotNull then exits the nullable
          // block before the update runs.
          val subscription = ensureNotNull(ignoreErrors { either.bind() })
          _uiState.update {
            it.copy(subscriptionManagement = subscriptionManagementPlatformCheck.invoke(subscription))
          }
        }
      }
      .launchIn(viewModelScope)
  }

  private fun observeAutoRenewState() {
    interactor.onAutoRenewLines
      .onEach {
        when (it) {
          // STARTING shows the loading indicator and FINISHED hides it and signals that the line
          // was attached.
          AutoRenewState.STARTING -> isLoading.value = true

          AutoRenewState.FINISHED -> {
            isLoading.value = false
            showBurnerAttached.value = Unit
          }
        }
      }
      .launchIn(viewModelScope)
  }

  fun onRingerClick() {
    viewModelScope.launch {
      interactor.onRingerClick()
    }
  }

  fun onNotificationsClick() {
    viewModelScope.launch {
      interactor.onNotificationsClick()
    }
  }

  fun onNomoRoboClick() {
    viewModelScope.launch {
      interactor.onNomoRoboClick()
    }
  }

  /**
   * Returns whatever the interactor call returns, without launching a coroutine.
   */
  fun sendLineSettingsViewAnalytics() = interactor.sendLineSettingsViewAnalytics()

  /**
   * True only after a subscription has resolved to an External platform; before any subscription
   * arrives it follows the default LineSettingsUiState.
   */
  fun restrictedSubscriptionManagement(): Boolean {
    return uiState.value.subscriptionManagement is SubscriptionManagementPlatform.External
  }

  fun onSubscriptionManagementClick() {
    // Only an External platform produces an account management effect that wraps it; any other
    // value returns the previous state unchanged, so a click made before the subscription resolves
    // does nothing.
    _uiState.update { previous ->
      when (val subsMgmt = previous.subscriptionManagement) {
        is SubscriptionManagementPlatform.External -> previous.copy(accountManagementEffect = Effect.of(subsMgmt))
        else -> previous
      }
    }
  }

  fun onStripeSubscriptionManagementClick() {
    // The Stripe management action is always reported with the Account source.
    onStripeSubscriptionManagement(Source.Account)
  }
}
