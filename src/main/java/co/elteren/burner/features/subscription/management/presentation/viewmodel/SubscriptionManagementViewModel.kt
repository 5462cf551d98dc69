/*
 * Drives a subscription management screen through one state flow that only dispatch writes, by
 * passing each operation and the current state to the reducer. Subscription options are collected
 * from init and mapped into events. dispatchAction either forwards user actions to the reducer,
 * saves tab, period and subscription choices to SavedStateHandle under the keys the initial state
 * reads, or launches coroutines for retry, purchase and burner attachment. After a purchase
 * succeeds, prepaid burners are loaded, bounded by the selected subscription's maxBurners, and the
 * user toggles lines up to a cap before confirming attachment.
 */
package co.elteren.burner.features.subscription.management.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import co.elteren.burner.core.billing.PurchaseResult
import co.elteren.burner.core.billing.PurchaseSubscription
import co.elteren.burner.core.billing.SubscriptionPurchaseContext
import co.elteren.burner.features.burners.domain.usecase.GetPrepaidBurnersWithAttachmentInfo
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.subscription.domain.usecase.AttachBurnersToSubscription
import co.elteren.burner.features.subscription.management.domain.model.SubscriptionOption
import co.elteren.burner.features.subscription.management.domain.usecase.GetSubscriptionOptions
import co.elteren.burner.features.subscription.management.presentation.R
import co.elteren.burner.features.subscription.management.presentation.mapper.PrepaidBurnersMappings
import co.elteren.burner.features.subscription.management.presentation.mapper.SubscriptionManagementOptionsMapper
import co.elteren.burner.features.subscription.management.presentation.mapper.SubscriptionPurchaseContextMapper
import co.elteren.burner.features.subscription.management.presentation.mapper.toEvent
import co.elteren.burner.features.subscription.management.presentation.model.BurnerLine
import co.elteren.burner.features.subscription.management.presentation.model.SubscriptionManagementAction
import co.elteren.burner.features.subscription.management.presentation.model.SubscriptionManagementEvent
import co.elteren.burner.features.subscription.management.presentation.model.SubscriptionManagementOperation
import co.elteren.burner.features.subscription.management.presentation.model.SubscriptionManagementState
import co.elteren.burner.features.subscription.management.presentation.model.SubscriptionOptionUiModel
import co.elteren.burner.features.subscription.management.presentation.reducer.SubscriptionManagementReducer
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.core.model.subscription.SubscriptionEntitlementsType
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SubscriptionManagementViewModel @Inject constructor(
    private val attachBurnersToSubscription: AttachBurnersToSubscription,
    private val getPrepaidBurnersWithAttachmentInfo: GetPrepaidBurnersWithAttachmentInfo,
    private val getSubscriptionOptions: GetSubscriptionOptions,
    private val purchaseSubscription: PurchaseSubscription,
    private val prepaidBurnersMappings: PrepaidBurnersMappings,
    private val reducer: SubscriptionManagementReducer,
    private val savedStateHandle: SavedStateHandle,
    private val subscriptionManagementOptionsMapper: SubscriptionManagementOptionsMapper,
    subscriptionPurchaseMapper: SubscriptionPurchaseContextMapper,
) : ViewModel() {

    /**
     * The initial state is loading but carries the selections dispatchAction saved under the same
     * keys, so a recreated screen gets back the user's tab, period and subscription; each get
     * yields null when nothing was saved.
     */
    private val mutableState = MutableStateFlow(
        SubscriptionManagementState.loading(
            renewalPeriod = savedStateHandle.get<SubscriptionOption.RenewalPeriod>("period"),
            entitlementsType = savedStateHandle.get<SubscriptionEntitlementsType>("entitlementsType"),
            subscription = savedStateHandle.get<SubscriptionOptionUiModel>("subscription")
        )
    )
    /**
     * The UI reads this read-only view, and dispatch is the only place that writes the backing
     * flow.
     */
    val state = mutableState.asStateFlow()

    // Falls back to extending a burner when the route can't be read.
    internal val purchaseContext = try {
        // toRoute throws when the saved arguments can't be decoded into this destination, which
        // the catch below turns into the default context.
        val route = savedStateHandle.toRoute<Destination.Screen.SubscriptionManagement>()
        // The route already carries the billing purchase context.
        route.purchaseContext
    } catch (throwable: Throwable) {
        SubscriptionPurchaseContext.ExtendBurnerViaSubscription
    }

    init {
        // Starting collection here loads options once per ViewModel instance, tied to
        // viewModelScope so it stops when the ViewModel is cleared.
        observeSubscriptionMetadata()
    }

    /**
     * mapLatest drops a mapping still in progress when a newer options emission arrives, so the
     * reducer only sees the newest list.
     */
    private fun observeSubscriptionMetadata() = getSubscriptionOptions.invoke()
        .mapLatest { it.toEvent(subscriptionManagementOptionsMapper) }
        .onEach(::dispatch)
        .launchIn(viewModelScope)

    private fun dispatch(operation: SubscriptionManagementOperation) {
        // update may run the lambda more than once when writes race, so the reducer call has to be
        // repeatable without side effects.
        mutableState.update { reducer.getState(operation, it) }
    }

    internal fun dispatchAction(action: SubscriptionManagementAction) {
        when (action) {
            is SubscriptionManagementAction.EntitlementsTypeTabClick -> {
                // State is updated before the choice is saved, so the saved value matches what the
                // reducer just received.
                dispatch(SubscriptionManagementAction.EntitlementsTypeTabClick(action.payload))
                savedStateHandle["entitlementsType"] = action.payload
            }
            is SubscriptionManagementAction.RenewalPeriodClick -> {
                dispatch(SubscriptionManagementAction.RenewalPeriodClick(action.payload))
                savedStateHandle["period"] = action.payload
            }
            is SubscriptionManagementAction.SubscriptionClick -> {
                dispatch(SubscriptionManagementAction.SubscriptionClick(action.payload))
                savedStateHandle["subscription"] = action.payload
            }
            // Retry dispatches the action first so the reducer can react before loading, then
            // takes only the first emission of a fresh options flow rather than restarting the
            // collection from init.
            SubscriptionManagementAction.RetryLoadSubscriptionsClick -> viewModelScope.launch {
                dispatch(action)
                getSubscriptionOptions().first().toEvent(subscriptionManagementOptionsMapper)
                    .also(::dispatch)
            }
            SubscriptionManagementAction.FinishSubscriptionManagement,
            is SubscriptionManagementAction.ShowBurnersAttachmentDialogClick -> dispatch(action)
            is SubscriptionManagementAction.BurnerLineToggle -> {
                // When no attachment dialog state exists yet, the toggle is dropped without
                // dispatching anything.
                state.value.burnerAttachmentFlowState?.burnersAttachmentState
                    ?.let { burnerAttachmentState ->
                        val updatedLines = toggleBurnerLineSelection(
                            burnerAttachmentState.burnerLines,
                            action.payload.burnerId,
                            burnerAttachmentState.maxBurnersAllowedToAttach,
                        )

                        dispatch(SubscriptionManagementEvent.BurnerLinesUpdated(updatedLines))
                    }
            }
            is SubscriptionManagementAction.ConfirmBurnersAttachmentClick -> {
                viewModelScope.launch {
                    // Only selected lines are attached; for example, three lines with two selected
                    // give two ids.
                    val burnerIds = action.payload.filter { it.isSelected }.map { it.burnerId }
                    val subscriptionIdForAttachment =
                        state.value.burnerAttachmentFlowState?.burnersAttachmentState?.subscriptionIdForAttachment
                    // Nothing is attached or dispatched when no line is selected or no
                    // subscription id has been recorded for attachment.
                    if (burnerIds.isNotEmpty() && subscriptionIdForAttachment != null) {
                        val result = attachBurnersToSubscription(burnerIds.toSet())
                        dispatch(result.toEvent(burnerIds.size))
                    }
                }
            }
            is SubscriptionManagementAction.PurchaseSubscription -> viewModelScope.launch {
                // Without a selected subscription the purchase stops here, before any state
                // change.
                val sku = state.value.selectedSubscription?.sku ?: return@launch
                dispatch(action)
                // purchase suspends until billing returns. Cancelled and Failed end the flow with
                // an event, while Purchased goes on to load burners.
                when (val result = purchaseSubscription.purchase(
                    activity = action.activity,
                    sku = SubscriptionSku(sku),
                    purchaseContext = purchaseContext,
                )) {
                    PurchaseResult.Cancelled -> dispatch(SubscriptionManagementEvent.PurchaseCancelled)
                    is PurchaseResult.Failed -> dispatch(
                        SubscriptionManagementEvent.FailedToPurchaseSubscription(
                            TextUiModel(R.string.failed_to_purchase_subscription),
                        ),
                    )
                    is PurchaseResult.Purchased -> handlePurchaseResult(result)
                }
            }
        }
    }

    /**
     * Flips one line's selection, but only allows a new selection while fewer than
     * maxAllowedToAttach lines are selected. With a cap of 2 and lines A and B selected, toggling
     * C returns the list unchanged, while toggling A deselects it. Deselecting is always allowed.
     */
    internal fun toggleBurnerLineSelection(
        burnerLines: List<BurnerLine>,
        burnerId: BurnerId,
        maxAllowedToAttach: Int,
    ): ImmutableList<BurnerLine> {
        val burnerIndex = burnerLines.indexOfFirst {
            it.burnerId == burnerId
        }
        // indexOfFirst gives -1 when no line has this id, so an unknown id returns an unchanged
        // copy.
        if (burnerIndex == -1) return burnerLines.toImmutableList()

        val burnerToUpdate = burnerLines[burnerIndex]
        val selectedBurnerAmount = burnerLines.count { it.isSelected }

        return if (burnerToUpdate.isSelected || selectedBurnerAmount < maxAllowedToAttach) {
            burnerLines.toMutableList().apply {
                // Only the matching line is replaced, and copy keeps its other fields.
                this[burnerIndex] = burnerToUpdate.copy(isSelected = !burnerToUpdate.isSelected)
            }.toImmutableList()
        } else {
            burnerLines.toImmutableList()
        }
    }

    private suspend fun handlePurchaseResult(purchaseResult: PurchaseResult.Purchased) {
        // The loading event is sent before the suspending fetch so the screen can show progress
        // while burners load.
        dispatch(SubscriptionManagementEvent.LoadingBurnersForAttachment)
        state.value.selectedSubscription?.let {
            // The selected subscription's maxBurners bounds the query, and the purchase's
            // subscriptionId is passed into the mapping. If no subscription is selected here, only
            // the loading event has been sent.
            getPrepaidBurnersWithAttachmentInfo(it.maxBurners).first().toEvent(
                prepaidBurnersMappings = prepaidBurnersMappings,
                subscriptionId = purchaseResult.subscriptionId,
            ).also(::dispatch)
        }
    }
}
