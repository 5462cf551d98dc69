/*
 * Drives the chats inbox screen. Every change to UI state goes through dispatch, which passes the
 * operation and current ChatsUiState to ChatsReducer and stores the result in one
 * MutableStateFlow. The init block starts long-lived flows that turn their data into events and
 * dispatch them: the filtered chat list, expiration banners, spam inbox, search flag, win-back
 * paywall, notification prompts and filter analytics. UI actions arrive through dispatchAction.
 * Simple ones are reduced at once; the rest reduce the action, run a suspending use case in
 * viewModelScope, then dispatch a success or error event.
 */
package co.elteren.burner.features.chats.presentation.viewmodel

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import arrow.core.Either.Left
import arrow.core.Either.Right
import co.elteren.burner.core.billing.PurchaseSubscription
import co.elteren.burner.core.billing.SubscriptionPurchaseContext
import co.elteren.burner.core.featureflags.IsMessageSearchEnabled
import co.elteren.burner.core.featureflags.IsSpamInboxEnabled
import co.elteren.burner.features.chats.domain.usecase.DeleteAllChats
import co.elteren.burner.features.chats.domain.usecase.DeleteAllSpamChats
import co.elteren.burner.features.chats.domain.usecase.DeleteAndBlockChat
import co.elteren.burner.features.chats.domain.usecase.GetMediaTypeFromUrl
import co.elteren.burner.features.chats.domain.usecase.MarkAllChatsAsRead
import co.elteren.burner.features.chats.domain.usecase.MarkAllSpamAsRead
import co.elteren.burner.features.chats.domain.usecase.ObserveChatsState
import co.elteren.burner.features.chats.domain.usecase.ObserveChurningSubscriptions
import co.elteren.burner.features.chats.domain.usecase.ObserveExpiredPrepaidBurners
import co.elteren.burner.features.chats.domain.usecase.ObserveSpamChatsState
import co.elteren.burner.features.chats.domain.usecase.OnDismissExpirationBannerAnalytics
import co.elteren.burner.features.chats.domain.usecase.OnViewChatsScreenAnalytics
import co.elteren.burner.features.chats.domain.usecase.OnViewExpirationBannerAnalytics
import co.elteren.burner.features.chats.domain.usecase.OnViewSpamInboxAnalytics
import co.elteren.burner.features.chats.domain.usecase.RefreshChats
import co.elteren.burner.features.chats.domain.usecase.RefreshSpamChats
import co.elteren.burner.features.chats.presentation.mapper.toEvent
import co.elteren.burner.features.chats.presentation.mapper.toSpamEvent
import co.elteren.burner.features.chats.presentation.model.ChatsAction
import co.elteren.burner.features.chats.presentation.model.ChatsEvent
import co.elteren.burner.features.chats.presentation.model.ChatsOperation
import co.elteren.burner.features.chats.presentation.model.ChatsUiState
import co.elteren.burner.features.chats.presentation.reducer.ChatsReducer
import co.elteren.burner.features.common.domain.logging.autoTag
import co.elteren.burner.features.common.domain.logging.dispatchLog
import co.elteren.burner.features.common.domain.logging.throwableErrorMessage
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.domain.model.notifications.PromptTriggerResult
import co.elteren.burner.features.common.domain.model.notifications.TriggerType
import co.elteren.burner.features.common.domain.usecase.FormatBurnerNumberForDisplay
import co.elteren.burner.features.common.domain.usecase.TrackScreen
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.contact.domain.usecase.HasContactPermission
import co.elteren.burner.features.messages.domain.analytics.ConversationDeleteSource
import co.elteren.burner.features.messages.domain.usecase.DeleteConversation
import co.elteren.burner.features.messages.domain.usecase.MarkConversationRead
import co.elteren.burner.features.notifications.domain.usecase.IsNotificationPermissionsAvailable
import co.elteren.burner.features.notifications.domain.usecase.ObserveHighestPriorityTrigger
import co.elteren.burner.features.notifications.domain.usecase.RaiseTrigger
import co.elteren.burner.features.superwall.domain.usecase.ShouldShowWinBackPaywall
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.SubscriptionSku
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private const val BURNER_ID = "NumberFilterKey"

/**
 * Constructor parameters without val are used only while init builds its flows.
 * formatBurnerNumberForDisplay and getMediaTypeFromUrl are kept as internal properties because
 * they are passed to the event mappers.
 */
class ChatsViewModel @Inject constructor(
    isMessageSearchEnabled: IsMessageSearchEnabled,
    isNotificationPermissionsAvailable: IsNotificationPermissionsAvailable,
    isSpamInboxEnabled: IsSpamInboxEnabled,
    observeChatsState: ObserveChatsState,
    observeExpiredPrepaidBurners: ObserveExpiredPrepaidBurners,
    observeChurningSubscriptions: ObserveChurningSubscriptions,
    observeHighestPriorityTrigger: ObserveHighestPriorityTrigger,
    observeSpamChatsState: ObserveSpamChatsState,
    shouldShowWinBackPaywall: ShouldShowWinBackPaywall,
    private val deleteAllChats: DeleteAllChats,
    private val deleteAllSpamChats: DeleteAllSpamChats,
    private val deleteAndBlockChat: DeleteAndBlockChat,
    private val deleteChat: DeleteConversation,
    internal val formatBurnerNumberForDisplay: FormatBurnerNumberForDisplay,
    internal val getMediaTypeFromUrl: GetMediaTypeFromUrl,
    hasContactPermission: HasContactPermission,
    private val markAllChatsAsRead: MarkAllChatsAsRead,
    private val markAllSpamAsRead: MarkAllSpamAsRead,
    private val markConversationRead: MarkConversationRead,
    private val onDismissExpirationBannerAnalytics: OnDismissExpirationBannerAnalytics,
    private val onViewChatsScreenAnalytics: OnViewChatsScreenAnalytics,
    private val onViewExpirationBannerAnalytics: OnViewExpirationBannerAnalytics,
    private val onViewSpamInboxAnalytics: OnViewSpamInboxAnalytics,
    private val purchaseSubscription: PurchaseSubscription,
    private val raiseTrigger: RaiseTrigger,
    private val reducer: ChatsReducer,
    private val refreshChats: RefreshChats,
    private val refreshSpamChats: RefreshSpamChats,
    private val savedStateHandle: SavedStateHandle,
    private val trackScreen: TrackScreen,
) : ViewModel() {

    // Single holder of screen state. It is written only through dispatch and starts from
    // ChatsUiState.initial before any flow has emitted.
    private val mutableState = MutableStateFlow(ChatsUiState.initial)
    private val tag by autoTag()

    // Read-only view for the UI. The load-more and refresh handlers also read its current value to
    // choose between the regular list and the spam list.
    internal val state: StateFlow<ChatsUiState> = mutableState.asStateFlow()

    // Current number filter, kept in SavedStateHandle under the key that
    // handleOnNumberFilterChange writes, so it survives recreation from saved state. Null means no
    // filter has been stored. Because it is a StateFlow, it emits only when the stored value
    // changes.
    private val burnerIdStateFlow: StateFlow<BurnerId?> = savedStateHandle.getStateFlow(
        key = "NumberFilterKey",
        initialValue = null,
    )
    // Seeded by one permission check at construction. Afterwards only OnContactPermissionChange
    // updates it, and each new value restarts the chat observation below.
    private val hasContactPermissionFlow = MutableStateFlow(hasContactPermission())

    init {
        // When the filter or the permission changes, flatMapLatest cancels the previous
        // observeChatsState subscription and starts a new one, so switching from number A to
        // number B stops events for A. mapLatest also drops a mapping that is still running when a
        // newer state arrives. Both inputs are StateFlows, so combine emits at once.
        burnerIdStateFlow
            .combine(
                flow = hasContactPermissionFlow,
                transform = { burnerId, hasPermission -> burnerId to hasPermission },
            )
            .flatMapLatest { (burnerId, hasPermission) -> observeChatsState(burnerId?.value, hasPermission) }
            .mapLatest { it.toEvent(formatBurnerNumberForDisplay, getMediaTypeFromUrl) }
            .onEach(::dispatch)
            .launchIn(viewModelScope)

        // combine waits until both flows have produced a value. After that it emits on each change
        // of either, always pairing the latest expired burners with the latest churning
        // subscriptions in one event.
        observeExpiredPrepaidBurners()
            .combine(
                flow = observeChurningSubscriptions(),
                transform = { expiredBurners, churningSubscriptions ->
                    toEvent(expiredBurners, churningSubscriptions)
                },
            )
            .onEach(::dispatch)
            .launchIn(viewModelScope)

        // The flag itself is reduced first on every emission. When it becomes true, spam chat
        // states are observed and mapped to spam events. When it becomes false, flatMapLatest
        // cancels that observation and emptyFlow adds nothing, so no spam events arrive until the
        // flag is true again.
        isSpamInboxEnabled
            .onEach { dispatch(ChatsEvent.SpamFilterEnabledObserved(it)) }
            .flatMapLatest { isEnabled ->
                if (isEnabled) {
                    observeSpamChatsState().map { it.toSpamEvent(formatBurnerNumberForDisplay, getMediaTypeFromUrl) }
                } else {
                    emptyFlow()
                }
            }
            .onEach(::dispatch)
            .launchIn(viewModelScope)

        isMessageSearchEnabled
            .onEach { dispatch(ChatsEvent.SearchEnabledObserved(it)) }
            .launchIn(viewModelScope)

        // distinctUntilChanged stops a repeated equal value from producing a second event, so the
        // reducer gets one event per real change.
        shouldShowWinBackPaywall()
            .distinctUntilChanged()
            .mapLatest { it.toEvent() }
            .onEach(::dispatch)
            .launchIn(viewModelScope)

        // Checked only once, at construction. If it is false then, prompts are not observed for
        // this ViewModel's lifetime. Data results reach the reducer and Disabled results are
        // ignored.
        if (isNotificationPermissionsAvailable()) {
            observeHighestPriorityTrigger(TriggerType.MissedCall, TriggerType.ChatsInbox)
                .onEach { result ->
                    when (result) {
                        is PromptTriggerResult.Data -> dispatch(ChatsEvent.NotificationPromptTriggered(result.trigger))
                        is PromptTriggerResult.Disabled -> Unit
                    }
                }
                .launchIn(viewModelScope)
        }

        // A StateFlow hands its current value to each new collector. Dropping that first value
        // means analytics and screen tracking fire here only on later filter changes. The current
        // value is reported through onScreenVisible.
        burnerIdStateFlow
            .drop(1) // skip the initial state
            .onEach { burnerId ->
                onViewChatsScreenAnalytics(burnerId)
                trackScreen(Destination.Screen.Chats)
            }
            .launchIn(viewModelScope)

        // Runs once per ViewModel instance, in its own coroutine so that init does not wait for
        // it.
        viewModelScope.launch {
            raiseTrigger(TriggerType.ChatsInbox)
        }
    }

    // Called from many coroutines. MutableStateFlow.update reruns the reducer if the state changed
    // between its read and its write, so getState may run more than once for one operation and
    // must not have side effects.
    internal fun dispatch(operation: ChatsOperation) {
        mutableState.update { reducer.getState(operation, it) }
    }

    // Routes each UI action. Dialog and selection actions go straight to the reducer, and the
    // permission change only updates hasContactPermissionFlow. The rest go to handlers that mostly
    // launch a coroutine and return at once; their results arrive later as events.
    internal fun dispatchAction(action: ChatsAction) {
        when (action) {
            is ChatsAction.OnConfirmDeleteAllChats -> handleOnConfirmDeleteAllChats(action)
            is ChatsAction.OnConfirmDeleteAllSpamChats -> handleOnConfirmDeleteAllSpamChats()
            is ChatsAction.OnDeleteAllChats -> dispatch(action)
            is ChatsAction.OnDeleteAllSpamChats -> dispatch(action)
            is ChatsAction.OnDeleteAndBlockChat -> handleOnDeleteAndBlockChat(action)
            is ChatsAction.OnDeleteChat -> handleOnDeleteChat(action)
            is ChatsAction.OnDismissChatActionDialog -> dispatch(action)
            is ChatsAction.OnDismissDeleteAllChatsDialog -> dispatch(action)
            is ChatsAction.OnDismissExpirationBanner -> handleOnDismissExpirationBanner(action)
            is ChatsAction.OnExpirationBannerResubscribeClick -> handleOnExpirationBannerResubscribeClick(action)
            is ChatsAction.OnExpirationBannerViewed -> handleOnExpirationBannerViewed(action)
            is ChatsAction.OnLoadMoreChats -> handleOnLoadMoreChats(action)
            is ChatsAction.OnContactPermissionChange -> hasContactPermissionFlow.value = action.hasPermission
            is ChatsAction.OnLongClickChat -> dispatch(action)
            is ChatsAction.OnMarkChatAsReadUnread -> handleOnMarkChatAsReadUnread(action)
            is ChatsAction.OnMarkAllChatsAsRead -> handleOnMarkAllChatsAsRead(action)
            is ChatsAction.OnMarkAllSpamAsRead -> handleOnMarkAllSpamAsRead()
            is ChatsAction.OnNumberFilterChange -> handleOnNumberFilterChange(action)
            is ChatsAction.OnRefreshChats -> handleOnRefreshChats(action)
            is ChatsAction.OnSpamFilterSelected -> handleOnSpamFilterSelected(action)
        }
    }

    // Reduces the action before calling the use case and the result event after it, so the state
    // sees the request and then the outcome, in that order. A null burnerId is passed on as null.
    private fun handleOnConfirmDeleteAllChats(action: ChatsAction.OnConfirmDeleteAllChats) =
        viewModelScope.launch {
            dispatch(action)

            when (val result = deleteAllChats(action.burnerId?.value)) {
                is Right -> dispatch(ChatsEvent.AllChatsDeleted)
                is Left -> dispatch(ChatsEvent.DeleteAllChatsError(result.value))
            }
        }

    // On failure, the error is logged at WARN and then the error event is dispatched, whatever
    // kind of error it is.
    private fun handleOnConfirmDeleteAllSpamChats() = viewModelScope.launch {
        dispatch(ChatsAction.OnConfirmDeleteAllSpamChats)

        when (val result = deleteAllSpamChats()) {
            is Right -> dispatch(ChatsEvent.AllSpamChatsDeleted)
            is Left -> {
                // A ThrowableError carries a cause, which is logged as the throwable. Any other
                // DataError is logged with its logMessage and no throwable.
                when (val error = result.value) {
                    is DataError.ThrowableError -> dispatchLog(
                        Log.WARN,
                        tag,
                        error.cause,
                        throwableErrorMessage("deleteAllSpamChats failed"),
                    )
                    else -> dispatchLog(Log.WARN, tag, null, "deleteAllSpamChats failed", error.logMessage)
                }
                dispatch(ChatsEvent.DeleteAllSpamChatsError(result.value))
            }
        }
    }

    // Follows the same order as the delete-all-spam handler: reduce the action, call the use case,
    // log any failure, then dispatch success or error.
    private fun handleOnMarkAllSpamAsRead() = viewModelScope.launch {
        dispatch(ChatsAction.OnMarkAllSpamAsRead)

        when (val result = markAllSpamAsRead()) {
            is Right -> dispatch(ChatsEvent.AllSpamChatsMarkedAsRead)
            is Left -> {
                when (val error = result.value) {
                    is DataError.ThrowableError -> dispatchLog(
                        Log.WARN,
                        tag,
                        error.cause,
                        throwableErrorMessage("markAllSpamAsRead failed"),
                    )
                    else -> dispatchLog(Log.WARN, tag, null, "markAllSpamAsRead failed", error.logMessage)
                }
                dispatch(ChatsEvent.MarkAllSpamAsReadError(result.value))
            }
        }
    }

    // Unwraps each identifier to its raw value for the use case and tags the deletion with the
    // Inbox source.
    private fun handleOnDeleteAndBlockChat(action: ChatsAction.OnDeleteAndBlockChat) =
        viewModelScope.launch {
            dispatch(action)

            when (
                val result = deleteAndBlockChat(
                    burnerId = action.burnerId.value,
                    conversationId = action.conversationId.value,
                    phoneNumber = action.phoneNumber.value,
                    source = ConversationDeleteSource.Inbox,
                )
            ) {
                is Right -> dispatch(ChatsEvent.ChatDeletedAndBlocked)
                is Left -> dispatch(ChatsEvent.DeleteAndBlockChatError(result.value))
            }
        }

    // Unlike delete-and-block, this passes the wrapped burner and conversation ids on unchanged.
    private fun handleOnDeleteChat(action: ChatsAction.OnDeleteChat) = viewModelScope.launch {
        dispatch(action)

        when (val result = deleteChat(action.burnerId, action.conversationId, ConversationDeleteSource.Inbox)) {
            is Right -> dispatch(ChatsEvent.ChatDeleted)
            is Left -> dispatch(ChatsEvent.DeleteChatError(result.value))
        }
    }

    // The dismissal is reduced before the analytics call, so the state update does not wait on
    // reporting.
    private fun handleOnDismissExpirationBanner(action: ChatsAction.OnDismissExpirationBanner) {
        viewModelScope.launch {
            dispatch(action)

            onDismissExpirationBannerAnalytics()
        }
    }

    // Starts the purchase with the sku rewrapped as a SubscriptionSku and the ExpirationBanner
    // context. Nothing is dispatched here.
    private fun handleOnExpirationBannerResubscribeClick(action: ChatsAction.OnExpirationBannerResubscribeClick) {
        viewModelScope.launch {
            purchaseSubscription.purchase(
                activity = action.activity,
                sku = SubscriptionSku(action.sku.value),
                purchaseContext = SubscriptionPurchaseContext.ExpirationBanner,
            )
        }
    }

    // Reduces the view first, then reports it with the banner's expiration type.
    private fun handleOnExpirationBannerViewed(action: ChatsAction.OnExpirationBannerViewed) = viewModelScope.launch {
        dispatch(action)

        onViewExpirationBannerAnalytics(action.expirationType)
    }

    // The action is reduced first and state.value is read afterwards, so the choice between the
    // regular and spam list uses the state after OnLoadMoreChats. The page comes from the action;
    // the spam refresh takes no burner id.
    private fun handleOnLoadMoreChats(action: ChatsAction.OnLoadMoreChats) {
        viewModelScope.launch {
            dispatch(action)

            if (!state.value.isSpamFilterActive) {
                when (refreshChats(action.burnerId, action.page)) {
                    is Right -> dispatch(ChatsEvent.ChatsRefreshed)
                    is Left -> dispatch(ChatsEvent.RefreshChatError)
                }
            } else {
                when (refreshSpamChats(action.page)) {
                    is Right -> dispatch(ChatsEvent.SpamChatsRefreshed)
                    is Left -> dispatch(ChatsEvent.RefreshSpamChatError)
                }
            }
        }
    }

    // One handler serves both directions; the action's markAsRead flag is passed through to the
    // use case.
    private fun handleOnMarkChatAsReadUnread(action: ChatsAction.OnMarkChatAsReadUnread) = viewModelScope.launch {
        dispatch(action)

        when (val result = markConversationRead(action.burnerId, action.conversationId, action.markAsRead)) {
            is Right -> dispatch(ChatsEvent.ChatMarkedAsReadUnread)
            is Left -> dispatch(ChatsEvent.MarkChatAsReadUnreadError(result.value))
        }
    }

    // A null burnerId is forwarded as null to markAllChatsAsRead.
    private fun handleOnMarkAllChatsAsRead(action: ChatsAction.OnMarkAllChatsAsRead) =
        viewModelScope.launch {
            dispatch(action)

            when (val result = markAllChatsAsRead(action.burnerId?.value)) {
                is Right -> dispatch(ChatsEvent.AllChatsMarkedAsRead)
                is Left -> dispatch(ChatsEvent.MarkAllChatsAsReadError(result.value))
            }
        }

    // Runs synchronously, without a coroutine. The selection is reduced, then the spam inbox view
    // is reported on every selection, including repeated ones.
    private fun handleOnSpamFilterSelected(action: ChatsAction.OnSpamFilterSelected) {
        dispatch(action)

        onViewSpamInboxAnalytics()
    }

    // The reducer sees the change first. Writing the id to SavedStateHandle then makes
    // burnerIdStateFlow emit, which restarts the chat observation and fires the filter analytics.
    // For example, picking A and then B observes A, then cancels that for B. A null payload writes
    // null, matching the initial state. Writing the value already stored emits nothing.
    private fun handleOnNumberFilterChange(action: ChatsAction.OnNumberFilterChange) {
        dispatch(action)

        savedStateHandle["NumberFilterKey"] = action.payload?.id
    }

    // Always asks for page 1. It picks the regular or spam list from the state after the action
    // has been reduced.
    private fun handleOnRefreshChats(action: ChatsAction.OnRefreshChats) =
        viewModelScope.launch {
            dispatch(action)

            if (!state.value.isSpamFilterActive) {
                when (refreshChats(action.burnerId, page = 1)) {
                    is Right -> dispatch(ChatsEvent.ChatsRefreshed)
                    is Left -> dispatch(ChatsEvent.RefreshChatError)
                }
            } else {
                when (refreshSpamChats(page = 1)) {
                    is Right -> dispatch(ChatsEvent.SpamChatsRefreshed)
                    is Left -> dispatch(ChatsEvent.RefreshSpamChatError)
                }
            }
        }

    // Reports the screen view with the current filter, which may be null. This covers the initial
    // value that the init observer drops.
    fun onScreenVisible() {
        burnerIdStateFlow.value.let { onViewChatsScreenAnalytics(it) }
        trackScreen(Destination.Screen.Chats)
    }
}
