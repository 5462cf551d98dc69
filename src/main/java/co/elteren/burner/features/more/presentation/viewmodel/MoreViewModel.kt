/*
 * Keeps the More screen's UI state in one StateFlow, changed only by passing operations through
 * MoreReducer. On construction it collects seven sources (the spam-blocking flag, premium banner,
 * picture-in-picture, burners, passcode, VPN activity and subscription store), maps each value to
 * a MoreOperation and feeds it to dispatch. The app version is read once. User actions come in
 * through dispatchAction. All work runs in viewModelScope, so collection stops when the ViewModel
 * is cleared.
 */
package co.elteren.burner.features.more.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import co.elteren.burner.core.featureflags.IsTextSpamBlockingEnabled
import co.elteren.burner.features.applock.domain.usecase.ObserveIsPasscodeSet
import co.elteren.burner.features.burners.domain.usecase.ObserveBurners
import co.elteren.burner.features.more.domain.usecase.GetAppVersion
import co.elteren.burner.features.more.domain.usecase.ObserveStandardSubscriptionStore
import co.elteren.burner.features.more.presentation.mapper.more.toEvent
import co.elteren.burner.features.more.presentation.model.more.MoreAction
import co.elteren.burner.features.more.presentation.model.more.MoreEvent
import co.elteren.burner.features.more.presentation.model.more.MoreOperation
import co.elteren.burner.features.more.presentation.model.more.MoreUiState
import co.elteren.burner.features.more.presentation.reducer.MoreReducer
import co.elteren.burner.features.pip.domain.usecase.ObservePipState
import co.elteren.burner.features.vpn.domain.usecase.Disconnect
import co.elteren.burner.features.vpn.domain.usecase.IsBurnerVpnActive
import co.elteren.burner.features.vpn.domain.usecase.ShouldShowPremiumUpsellBanner

import co.elteren.burner.features.more.presentation.mapper.more.premiumBannerToEvent
import co.elteren.burner.features.more.presentation.mapper.more.pipStateToEvent
import co.elteren.burner.features.more.presentation.mapper.more.burnersToEvent
import co.elteren.burner.features.more.presentation.mapper.more.passcodeStateToEvent
import co.elteren.burner.features.more.presentation.mapper.more.subscriptionStoreToEvent
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MoreViewModel @Inject constructor(
    isTextSpamBlockingEnabled: IsTextSpamBlockingEnabled,
    observeBurners: ObserveBurners,
    observeIsPasscodeSet: ObserveIsPasscodeSet,
    observeIsVpnActive: IsBurnerVpnActive,
    observePipState: ObservePipState,
    observePremiumUpsellBanner: ShouldShowPremiumUpsellBanner,
    observeStandardSubscriptionStore: ObserveStandardSubscriptionStore,
    private val disconnectVpn: Disconnect,
    private val getAppVersion: GetAppVersion,
    private val reducer: MoreReducer,
) : ViewModel() {
    /**
     * Only dispatch writes this; it starts at MoreUiState.initial until the first source emits.
     */
    private val mutableState: MutableStateFlow<MoreUiState> =
        MutableStateFlow(MoreUiState.initial)

    /**
     * Read-only view exposed to the UI so nothing outside can set state directly.
     */
    val state: StateFlow<MoreUiState> = mutableState.asStateFlow()

    /**
     * Each pipeline is launched on its own, so events from different sources arrive in no fixed
     * order and the reducer must accept any order.
     */
    init {
        isTextSpamBlockingEnabled
            .mapLatest { MoreEvent.TextSpamBlockingState(it) }
            .onEach(::dispatch)
            .launchIn(viewModelScope)

        observePremiumUpsellBanner()
            .mapLatest(::premiumBannerToEvent)
            .onEach(::dispatch)
            .launchIn(viewModelScope)

        observePipState()
            .mapLatest(::pipStateToEvent)
            .onEach(::dispatch)
            .launchIn(viewModelScope)

        observeBurners()
            .mapLatest(::burnersToEvent)
            .onEach(::dispatch)
            .launchIn(viewModelScope)

        observeIsPasscodeSet()
            .mapLatest(::passcodeStateToEvent)
            .onEach(::dispatch)
            .launchIn(viewModelScope)

        observeIsVpnActive()
            .mapLatest(::toEvent)
            .onEach(::dispatch)
            .launchIn(viewModelScope)

        observeStandardSubscriptionStore()
            .mapLatest(::subscriptionStoreToEvent)
            .onEach(::dispatch)
            .launchIn(viewModelScope)

        // Unlike the sources above, the version is fetched a single time rather than observed.
        viewModelScope.launch {
            dispatch(getAppVersion().toEvent())
        }
    }

    /**
     * update retries the reducer call if another collector changed the state in between, so
     * concurrent dispatches are not lost. Because of that retry, getState may run more than once
     * for a single operation.
     */
    private fun dispatch(operation: MoreOperation) = mutableState.update { state ->
        reducer.getState(operation, state)
    }

    /**
     * Used as an expression, this when must cover every MoreAction, so a new action type needs its
     * own branch here. Dismiss and log-out go straight to the reducer.
     */
    internal fun dispatchAction(action: MoreAction) = when (action) {
        is MoreAction.OnDisconnectVpnAndLogOut -> handleOnDisconnectVpnAndLogOutClick(action)
        is MoreAction.OnDismissVpnLogOutDialog -> dispatch(action)
        is MoreAction.OnLogOut -> dispatch(action)
    }

    private fun handleOnDisconnectVpnAndLogOutClick(action: MoreAction.OnDisconnectVpnAndLogOut) {
        // The click is reduced first, so the state changes right away. The result of disconnecting
        // is dispatched later, when disconnectVpn returns.
        dispatch(action)
        viewModelScope.launch {
            dispatch(
                disconnectVpn().toEvent(),
            )
        }
    }
}
