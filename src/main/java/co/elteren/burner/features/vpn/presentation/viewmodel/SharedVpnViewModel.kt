/*
 * Holds the VPN screen's state in one state flow that starts as loading and changes only through
 * the reducer. User actions come in through dispatchAction, which runs the matching use case first
 * and then passes either the action itself or a connection error event to the reducer. At
 * construction, init starts collectors on connection state, entitlement, quick-connect, server and
 * popular locations, marketing flag and eligibility, and notification triggers. Each collector
 * maps its emissions to events for the same reducer. The location collectors read the query string
 * back out of state, so a search action re-filters both lists.
 */
package co.elteren.burner.features.vpn.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import arrow.core.NonEmptyList
import arrow.core.getOrElse
import co.elteren.burner.core.featureflags.IsDesktopVpnMarketingFeatureEnabled
import co.elteren.burner.features.common.domain.model.notifications.PromptTriggerResult
import co.elteren.burner.features.common.domain.model.notifications.TriggerType
import co.elteren.burner.features.notifications.domain.usecase.ObserveHighestPriorityTrigger
import co.elteren.burner.features.subscription.domain.model.Store
import co.elteren.burner.features.subscription.domain.usecase.GetActiveSubscription
import co.elteren.burner.features.subscription.management.domain.usecase.IsEntitledToPremiumFeatures
import co.elteren.burner.features.vpn.domain.events.OnDesktopMarketingTap
import co.elteren.burner.features.vpn.domain.events.OnVpnView
import co.elteren.burner.features.vpn.domain.model.LocationRequestError
import co.elteren.burner.features.vpn.domain.model.ServerLocation
import co.elteren.burner.features.vpn.domain.usecase.ConnectLocation
import co.elteren.burner.features.vpn.domain.usecase.DismissDesktopVpnMarketing
import co.elteren.burner.features.vpn.domain.usecase.GetLastConnectedLocation
import co.elteren.burner.features.vpn.domain.usecase.GetPopularLocations
import co.elteren.burner.features.vpn.domain.usecase.GetServerLocations
import co.elteren.burner.features.vpn.domain.usecase.GetVpnConnectionState
import co.elteren.burner.features.vpn.domain.usecase.IsEligibleForDesktopVpnMarketing
import co.elteren.burner.features.vpn.domain.usecase.IsQuickConnection
import co.elteren.burner.features.vpn.domain.usecase.QuickConnect
import co.elteren.burner.features.vpn.domain.usecase.SearchServerLocations
import co.elteren.burner.features.vpn.domain.usecase.ToggleConnection
import co.elteren.burner.features.vpn.presentation.mapper.toConnectionStateChangeEvent
import co.elteren.burner.features.vpn.presentation.mapper.toUiModel
import co.elteren.burner.features.vpn.presentation.mapper.toUpdatePremiumUpsellEvent
import co.elteren.burner.features.vpn.presentation.mapper.toVpnEvent
import co.elteren.burner.features.vpn.presentation.model.ServerLocationUiModel
import co.elteren.burner.features.vpn.presentation.model.VpnAction
import co.elteren.burner.features.vpn.presentation.model.VpnEvent
import co.elteren.burner.features.vpn.presentation.model.VpnOperation
import co.elteren.burner.features.vpn.presentation.model.VpnState
import co.elteren.burner.features.vpn.presentation.reducer.VpnReducer
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SharedVpnViewModel @Inject constructor(
    private val observeHighestPriorityTrigger: ObserveHighestPriorityTrigger,
    private val onVpnView: OnVpnView,
    private val onDesktopMarketingTap: OnDesktopMarketingTap,
    private val connectLocation: ConnectLocation,
    private val getActiveStandardSubscription: GetActiveSubscription,
    private val getLastConnectedLocation: GetLastConnectedLocation,
    private val getPopularLocations: GetPopularLocations,
    private val getServerLocations: GetServerLocations,
    private val getVpnConnectionState: GetVpnConnectionState,
    private val isEntitledToPremiumFeatures: IsEntitledToPremiumFeatures,
    private val isQuickConnection: IsQuickConnection,
    private val quickConnect: QuickConnect,
    private val reducer: VpnReducer,
    private val searchServerLocations: SearchServerLocations,
    private val toggleConnection: ToggleConnection,
    private val isDesktopVpnMarketingFeatureEnabled: IsDesktopVpnMarketingFeatureEnabled,
    private val isEligibleForDesktopMarketing: IsEligibleForDesktopVpnMarketing,
    private val dismissDesktopMarketing: DismissDesktopVpnMarketing
) : ViewModel() {
    /**
     * Starts in the loading state and is written only by dispatch, which all actions and
     * collectors share.
     */
    private val mutableState = MutableStateFlow(VpnState.loading())
    val state: StateFlow<VpnState> = mutableState.asStateFlow()

    /**
     * Each call launches its own coroutine and returns its Job. An action reaches the reducer only
     * after its use case returns, so a failed connect changes state only through the
     * ConnectionError event.
     */
    internal fun dispatchAction(action: VpnAction) = viewModelScope.launch {
        when (action) {
            is VpnAction.ChooseCity -> {
                // A Left result becomes a ConnectionError event and the ChooseCity action is never
                // reduced. A Right result forwards the action unchanged so the reducer can record
                // the chosen city.
                connectLocation(
                    activity = action.activity,
                    location = action.payload
                ).fold(
                    ifLeft = { error ->
                        dispatch(VpnEvent.ConnectionError(error))
                    },
                    ifRight = {
                        dispatch(action)
                    }
                )
            }

            // The dismissal side effect runs before the reducer sees the action, and its result is
            // not checked.
            VpnAction.DismissDesktopVpnMarketing -> {
                dismissDesktopMarketing()
                dispatch(action)
            }

            // The tap is reported before the action is reduced, so both happen on every tap.
            VpnAction.TapDesktopVpnMarketing -> {
                onDesktopMarketingTap()
                dispatch(action)
            }

            is VpnAction.QuickConnect -> {
                quickConnect(action.activity).fold(
                    ifLeft = { error ->
                        dispatch(VpnEvent.ConnectionError(error))
                    },
                    ifRight = {
                        dispatch(action)
                    }
                )
            }

            is VpnAction.SearchStringChange -> dispatch(action)

            is VpnAction.ToggleConnection -> {
                toggleConnection(action.activity).fold(
                    ifLeft = { error ->
                        dispatch(VpnEvent.ConnectionError(error))
                    },
                    ifRight = {
                        dispatch(action)
                    }
                )
            }
        }
    }

    /**
     * Read, reduce and compare-and-set loop. If a collector updates the state between the read and
     * the set, compareAndSet fails and the reducer runs again on the fresh state, so no concurrent
     * update is lost. Because a retry calls getState more than once for one operation, getState
     * must not have side effects.
     */
    private fun dispatch(operation: VpnOperation) {
        do {
            val oldState = mutableState.value
            val newState = reducer.getState(operation, oldState)
        } while (!mutableState.compareAndSet(oldState, newState))
    }

    /**
     * Only reports the view; it does not touch the state.
     */
    fun onScreenVisible() {
        onVpnView()
    }

    /**
     * The collectors live until viewModelScope is cancelled. The call order only sets launch
     * order, not which source emits first.
     */
    init {
        getSubscriptionStore()
        observeVpnConnectionState()
        observeIsEntitledToPremiumFeatures()
        observeIsQuickConnection()
        observeServerLocations()
        observePopularLocations()
        observeDesktopMarketingFeatureFlag()
        observeDesktopMarketingEligibility()
        observeVpnNotificationsTrigger()
    }

    /**
     * Reads the active subscription once and dispatches the store it was bought in,
     * falling back to [Store.Google] when there is none or the lookup fails.
     */
    private fun getSubscriptionStore() {
        viewModelScope.launch {
            val store = getActiveStandardSubscription().fold(
                ifLeft = { Store.Google },
                ifRight = { it?.store ?: Store.Google }
            )

            dispatch(store.toVpnEvent())
        }
    }

    private fun observeDesktopMarketingFeatureFlag() {
        // Each flag value is mapped to a premium upsell update event and reduced.
        isDesktopVpnMarketingFeatureEnabled.invoke()
            .mapLatest { toUpdatePremiumUpsellEvent(it) }
            .onEach { dispatch(it) }
            .launchIn(viewModelScope)
    }

    private fun observeDesktopMarketingEligibility() {
        isEligibleForDesktopMarketing.invoke()
            .mapLatest { VpnEvent.EligibleForDesktopVpnMarketing(it) }
            .onEach { dispatch(it) }
            .launchIn(viewModelScope)
    }

    /**
     * combine emits nothing until both the connection state and the last location have emitted
     * once. After that it pairs the latest of each on every change of either.
     */
    private fun observeVpnConnectionState() = combine(
        getVpnConnectionState.invoke(),
        getLastConnectedLocation.invoke()
    ) { connected, location ->
        connected to location
    }.mapLatest { (connected, location) ->
        toConnectionStateChangeEvent(connected to location)
    }.onEach {
        dispatch(it)
    }.launchIn(viewModelScope)

    /**
     * A Left entitlement result counts as not entitled (false) instead of ending the flow, so the
     * screen falls back to the non-premium state.
     */
    private fun observeIsEntitledToPremiumFeatures() =
        isEntitledToPremiumFeatures.invoke()
            .mapLatest { it.getOrElse { false } }
            .mapLatest { VpnEvent.PremiumEntitlementsChange(it) }
            .onEach { dispatch(it) }
            .launchIn(viewModelScope)

    /**
     * Each quick-connect value is wrapped in an event and reduced as is.
     */
    private fun observeIsQuickConnection() =
        isQuickConnection.invoke()
            .mapLatest { VpnEvent.IsQuickConnection(it) }
            .onEach { dispatch(it) }
            .launchIn(viewModelScope)

    /**
     * Server locations use the default sorted = true, so the filtered list is ordered by
     * info.name.
     */
    private fun observeServerLocations() = observeLocations(
        getLocationsFlow = getServerLocations(),
        transform = { VpnEvent.ServerLocations(it) }
    )

    /**
     * Popular locations keep the order the source gives them; only the search filter applies.
     */
    private fun observePopularLocations() = observeLocations(
        getLocationsFlow = getPopularLocations(),
        transform = { VpnEvent.PopularLocations(it) },
        sorted = false
    )

    /**
     * The query is read from state and deduplicated. Dispatching a location event changes the
     * state but not the query, so it does not retrigger this chain. The 150 ms debounce means
     * typing "p", "pa", "par" quickly runs one search for "par". It also delays the first list by
     * 150 ms, because the state's initial value is debounced too. combine re-filters whenever
     * either the query or the location list changes. A Left list replaces the result with
     * ServerLocationsError.
     */
    private fun observeLocations(
        getLocationsFlow: Flow<Either<LocationRequestError, NonEmptyList<ServerLocation>>>,
        transform: (List<ServerLocationUiModel>) -> VpnEvent,
        sorted: Boolean = true
    ) = state.map { it.queryString }.distinctUntilChanged()
        .debounce(150.milliseconds)
        .combine(flow = getLocationsFlow) { query, locations ->
            locations.fold(
                ifLeft = { VpnEvent.ServerLocationsError },
                ifRight = {
                    val locationList = searchServerLocations(query, it).toUiModel()

                    transform.invoke(if (!sorted) locationList else locationList.sortedBy { it.info.name })
                }
            )
        }
        .onEach { dispatch(it) }
        .launchIn(viewModelScope)

    /**
     * Only Data results reach the reducer. Disabled results are dropped, leaving the state
     * unchanged.
     */
    private fun observeVpnNotificationsTrigger() {
        observeHighestPriorityTrigger
            .invoke(TriggerType.VpnConnection)
            .onEach { result ->
                when (result) {
                    is PromptTriggerResult.Data -> dispatch(VpnEvent.NotificationPromptTriggered(result.trigger))
                    is PromptTriggerResult.Disabled -> Unit
                }
            }.launchIn(viewModelScope)
    }
}
