/*
 * Backs a line's settings screen. It reads the burner id from the navigation route and turns the
 * interactor's data model stream into one shared flow. That flow drives a ContentState and the
 * color, name, subscription and settings values the screen observes. At start it requests a fetch,
 * forwards interactor errors and auto-renew progress into LiveData, and watches the subscription
 * to fill uiState. Most clicks go to the interactor; the subscription management click only sets
 * an effect when the platform is External.
 */
package com.elteren.burner.features.settings.line.impl

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute

import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.subscription.domain.usecase.ObserveBurnerSubscription
import co.elteren.burner.features.subscription.management.domain.analytics.OnStripeSubscriptionManagement
import co.elteren.burner.features.subscription.management.domain.usecase.SubscriptionManagementPlatform
import co.elteren.burner.features.subscription.management.domain.usecase.SubscriptionManagementPlatformCheck

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.ui.model.ColorResource
import com.elteren.burner.features.infra.lifecycle.livedata.NoReplayMutableLiveData
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.utils.view.asLiveData
import com.elteren.burner.features.settings.line.LineSettingsContract
import com.elteren.burner.features.settings.line.models.LineSettingsItemViewModel
import com.elteren.burner.features.settings.line.models.LineSettingsSubscriptionModel
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.map
import com.elteren.burner.infra.repositories.burners.BurnerSettingsRepositoryMutator
import com.elteren.burner.infra.utils.shareInSingleLazy
import com.elteren.burner.infra.utils.color.ColorMap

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

class LineSettingsViewModel @Inject constructor(
    dataModelToViewModel: Mapper<LineSettingsContract.DataModel, LineSettingsItemViewModel>,
    private val interactor: LineSettingsContract.Interactor,
    private val colorMap: ColorMap,
    private val burnerSettingsRepository: BurnerSettingsRepositoryMutator,
    private val observeBurnerSubscription: ObserveBurnerSubscription,
    private val subscriptionManagementPlatformCheck: SubscriptionManagementPlatformCheck,
    private val onStripeSubscriptionManagement: OnStripeSubscriptionManagement,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * toRoute decodes the saved navigation arguments, so this screen must be opened with a
     * Destination.BurnerSettings route or construction fails.
     */
    private val destination: Destination.BurnerSettings = savedStateHandle.toRoute<Destination.BurnerSettings>()
    val burnerId: BurnerId = BurnerId(destination.burnerId)
    /**
     * Starts as Initial, becomes Loading when the data model flow starts, then Loaded with each
     * model it emits.
     */
    private val state = MutableStateFlow<ContentState<LineSettingsContract.DataModel>>(ContentState.Initial())
    /**
     * The onStart and onEach hooks sit before shareInSingleLazy, so the loading state follows the
     * interactor's stream. All the derived values below read from this one flow.
     */
    private val dataModel: Flow<LineSettingsContract.DataModel> = interactor
        .dataModel(burnerId.value)
        .onStart { state.value = ContentState.Loading() }
        .onEach { state.value = ContentState.Loaded(it) }
        .shareInSingleLazy(viewModelScope)
    /**
     * distinctUntilChanged passes a subscription model on only when it differs by equals from the
     * last one.
     */
    val subscription: Flow<LineSettingsSubscriptionModel> = dataModel.map { it.subscription }.distinctUntilChanged()
    /**
     * The burner's color hex is resolved through colorMap to a resource. Equal results in a row
     * are dropped, so observers only see real color changes.
     */
    val colorId: LiveData<ColorResource> =
        dataModel
            .map { colorMap.resolveId(it.burner.settings.color.hex) }
            .distinctUntilChanged()
            .asLiveData(viewModelScope)
    val burnerName: LiveData<String> =
        dataModel
            .map { it.burner.settings.name }
            .distinctUntilChanged()
            .asLiveData(viewModelScope)

    /**
     * Used as a signal with no payload; it is set to Unit when auto-renew reports FINISHED.
     */
    val showBurnerAttached: MutableLiveData<Unit> = NoReplayMutableLiveData<Unit>()
    /**
     * True from the auto-renew STARTING state until FINISHED.
     */
    val isLoading = MutableLiveData(false)
    val onError: MutableLiveData<LineSettingsContract.Error> = NoReplayMutableLiveData<LineSettingsContract.Error>()
    /**
     * There is no distinctUntilChanged here, so every data model emission produces a freshly
     * mapped item model, even when nothing changed.
     */
    val settings: LiveData<LineSettingsItemViewModel> =
        dataModel
            .map(dataModelToViewModel)
            .asLiveData(viewModelScope)

    /**
     * Holds the subscription management platform and the account management effect.
     * observeSubscription and onSubscriptionManagementClick change it only through update.
     */
    private val _uiState = MutableStateFlow(LineSettingsUiState())
    val uiState: StateFlow<LineSettingsUiState> = _uiState.asStateFlow()

    init {
        // The fetch runs in its own coroutine so init does not suspend, and its result is not read
        // here.
        viewModelScope.launch {
            burnerSettingsRepository.fetchNomoRoboSetting(burnerId.value)
        }
        // Each interactor error is copied into onError on the ViewModel's scope until the
        // ViewModel is cleared.
        interactor
            .onError
            .onEach { onError.value = it }
            .launchIn(viewModelScope)
        observeAutoRenewState()
        observeSubscription()
    }

    private fun observeSubscription() {
        // Errors and missing subscriptions are ignored; the state only changes on a present subscription.
        observeBurnerSubscription(burnerId).onEach { result ->
            result.getOrNull()?.let { subscription ->
                _uiState.update { state ->
                    state.copy(
                        subscriptionManagement = subscriptionManagementPlatformCheck(subscription),
                    )
                }
            }
        }.launchIn(viewModelScope)
    }

    private fun observeAutoRenewState() {
        interactor
            .onAutoRenewLines
            .onEach {
                // Both auto-renew states are handled, so any other value would need a new branch
                // here.
                when (it) {
                    LineSettingsContract.AutoRenewState.STARTING -> {
                        isLoading.value = true
                    }

                    LineSettingsContract.AutoRenewState.FINISHED -> {
                        isLoading.value = false
                        // The loading flag is cleared before the attached signal fires, so an
                        // observer reacting to it no longer sees loading.
                        showBurnerAttached.value = Unit
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    fun onRingerClick() {
        // Launched in viewModelScope, so the interactor call is cancelled if the ViewModel is
        // cleared mid-call; the same holds for the two click handlers below.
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

    fun sendLineSettingsViewAnalytics() {
        interactor.sendLineSettingsViewAnalytics()
    }

    /**
     * Reads the current uiState snapshot and returns true only when the last known platform is
     * External.
     */
    fun restrictedSubscriptionManagement(): Boolean =
        uiState.value.subscriptionManagement is SubscriptionManagementPlatform.External

    fun onSubscriptionManagementClick() {
        // For example, with an External platform the state is copied with Effect.of wrapping that
        // platform. Any other platform returns the same state, so no effect is emitted and
        // collectors see no change.
        _uiState.update { state ->
            when (val subscriptionManagement = state.subscriptionManagement) {
                is SubscriptionManagementPlatform.External -> {
                    state.copy(accountManagementEffect = Effect.of(subscriptionManagement))
                }

                else -> {
                    state
                }
            }
        }
    }

    fun onStripeSubscriptionManagementClick() {
        // Only reports the event with Account as its source; uiState is not touched.
        onStripeSubscriptionManagement(OnStripeSubscriptionManagement.Source.Account)
    }
}
