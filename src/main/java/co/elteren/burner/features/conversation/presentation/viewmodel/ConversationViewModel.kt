/*
 * Backs a single conversation screen, keeping a ConversationUiState in a StateFlow that changes
 * only through dispatch, which runs each operation through the reducer. Burner contacts, phone
 * contacts and notification prompt triggers are collected in viewModelScope from construction and
 * turned into operations. UI actions enter through dispatchAction: some go straight to the
 * reducer, while mute, block and delete launch a use case and dispatch its success or error event.
 * Phone contacts are observed only while the state reports contact permission, so that stream
 * depends on the state it feeds.
 */
package co.elteren.burner.features.conversation.presentation.viewmodel

import com.elteren.burner.core.identifier.api.ConversationId
import com.elteren.burner.core.identifier.api.BurnerId
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import arrow.core.right

import co.elteren.burner.features.chats.domain.usecase.DeleteAndBlockChat
import co.elteren.burner.features.chats.domain.usecase.HasUnreadInboundMessages
import co.elteren.burner.features.common.domain.model.notifications.PromptTriggerResult
import co.elteren.burner.features.common.domain.model.notifications.TriggerType
import co.elteren.burner.features.common.domain.usecase.FormatBurnerNumberForDisplay
import co.elteren.burner.features.common.domain.usecase.TrackScreen
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.contact.domain.model.PhoneContact
import co.elteren.burner.features.contact.domain.usecase.BlockPhoneNumber
import co.elteren.burner.features.contact.domain.usecase.MutePhoneNumber
import co.elteren.burner.features.contact.domain.usecase.ObserveBurnerContacts
import co.elteren.burner.features.contact.domain.usecase.ObservePhoneContacts
import co.elteren.burner.features.contact.domain.usecase.UnblockPhoneNumber
import co.elteren.burner.features.contact.domain.usecase.UnmutePhoneNumber
import co.elteren.burner.features.conversation.presentation.mapper.toBurnerContactEvent
import co.elteren.burner.features.conversation.presentation.mapper.toDeleteAndBlockEvent
import co.elteren.burner.features.conversation.presentation.mapper.toDeleteEvent
import co.elteren.burner.features.conversation.presentation.mapper.toPhoneContactEvent
import co.elteren.burner.features.conversation.presentation.model.ConversationAction
import co.elteren.burner.features.conversation.presentation.model.ConversationEvent
import co.elteren.burner.features.conversation.presentation.model.ConversationOperation
import co.elteren.burner.features.conversation.presentation.model.ConversationUiState
import co.elteren.burner.features.conversation.presentation.reducer.ConversationReducer
import co.elteren.burner.features.messages.domain.analytics.ConversationDeleteSource
import co.elteren.burner.features.messages.domain.usecase.DeleteConversation
import co.elteren.burner.features.notifications.domain.usecase.ObserveHighestPriorityTrigger
import co.elteren.burner.features.notifications.domain.usecase.RaiseTrigger

import com.elteren.burner.core.model.E164PhoneNumber

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Constructor parameters without val, such as savedStateHandle, format and the two contact
 * observers, are used only while the properties and init block run.
 */
class ConversationViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    format: FormatBurnerNumberForDisplay,
    observeBurnerContacts: ObserveBurnerContacts,
    observePhoneContacts: ObservePhoneContacts,
    private val observeHighestPriorityTrigger: ObserveHighestPriorityTrigger,
    private val blockPhoneNumber: BlockPhoneNumber,
    private val unblockPhoneNumber: UnblockPhoneNumber,
    private val mutePhoneNumber: MutePhoneNumber,
    private val unmutePhoneNumber: UnmutePhoneNumber,
    private val deleteConversation: DeleteConversation,
    private val deleteConversationAndBlock: DeleteAndBlockChat,
    private val reducer: ConversationReducer,
    private val trackScreen: TrackScreen,
    private val hasUnreadInboundMessages: HasUnreadInboundMessages,
    private val raiseTrigger: RaiseTrigger,
    initialConversationUiState: InitialConversationUiState,
) : ViewModel() {
    /**
     * Turns the raw burner and conversation ID strings from the route into the first state held by
     * mutableState.
     */
    interface InitialConversationUiState {
        operator fun invoke(
            burnerId: String,
            conversationId: String,
        ): ConversationUiState

        /**
         * Wraps both strings in BurnerId and ConversationId and takes ConversationUiState.initial
         * for them.
         */
        data object Default : InitialConversationUiState {
            override fun invoke(
                burnerId: String,
                conversationId: String,
            ): ConversationUiState = ConversationUiState.initial(BurnerId(burnerId), ConversationId(conversationId))
        }
    }

    /**
     * The route is read from savedStateHandle once at construction, so burnerId and conversationId
     * below stay fixed for the life of this ViewModel.
     */
    val destination = with(Destination.Screen.Conversation) { savedStateHandle.getConversationRoute() }
    private val burnerId = destination.burnerId
    private val conversationId = destination.conversationId

    /**
     * Property initializers and init blocks run in declaration order, so this must stay above
     * init; the collectors launched there dispatch into mutableState.
     */
    private val mutableState: MutableStateFlow<ConversationUiState> =
        MutableStateFlow(initialConversationUiState(burnerId.value, conversationId.value))
    val state = mutableState.asStateFlow()

    init {
        // Started first, so the unread check and trigger observation begin before the contact
        // collectors.
        observeConversationNotificationTriggers()

        // The conversation ID is treated as the phone number; if formatting returns a Left, the
        // raw ID string is used as the display number instead.
        val formattedNumber = format(conversationId.value).getOrNull() ?: conversationId.value

        // Every emission, success or failure, becomes a burner contact event, and collection runs
        // until viewModelScope is cancelled.
        observeBurnerContacts()
            .onEach { result ->
                dispatch(
                    toBurnerContactEvent(result, burnerId, conversationId, formattedNumber)
                )
            }.launchIn(viewModelScope)

        // A null hasContactPermission is dropped, so no phone contact flow starts until the state
        // holds a Boolean.
        val hasContactPermission = state.mapNotNull { it.hasContactPermission }

        // Phone contacts are only observed while contact permission is granted
        hasContactPermission
            .flatMapLatest { hasPermission ->
                if (hasPermission) {
                    // flatMapLatest cancels the previous inner flow whenever a new permission
                    // value arrives, so the observation stops when permission turns false.
                    observePhoneContacts(true)
                } else {
                    // Without permission a single successful empty list is emitted, so the reducer
                    // still receives a phone contact event rather than none.
                    flowOf(emptyList<PhoneContact>().right())
                }
            }.onEach { result ->
                dispatch(
                    toPhoneContactEvent(
                        either = result,
                        conversationId = conversationId,
                        formattedPhoneNumber = formattedNumber,
                    )
                )
            }.launchIn(viewModelScope)
    }

    /**
     * Reports the current route destination to screen tracking.
     */
    fun onScreenVisible() {
        trackScreen(destination)
    }

    /**
     * MutableStateFlow.update retries its compare-and-set when another coroutine changed the state
     * in between, so concurrent dispatches are not lost, but getState may then run more than once
     * for one operation.
     */
    private fun dispatch(operation: ConversationOperation) {
        mutableState.update { oldState ->
            reducer.getState(operation, oldState)
        }
    }

    /**
     * Mute, block and the two delete confirmations start asynchronous work; every other listed
     * action is itself passed as the operation to the reducer.
     */
    fun dispatchAction(action: ConversationAction) {
        when (action) {
            is ConversationAction.OnMuteToggle -> handleMuteToggle()
            is ConversationAction.OnBlockToggle -> handleBlockToggle()
            is ConversationAction.OnConfirmDeleteConversation -> onConfirmDeleteConversation()
            is ConversationAction.OnConfirmDeleteAndBlockConversation -> onConfirmDeleteAndBlockConversation()
            is ConversationAction.OnDeleteConversation,
            is ConversationAction.OnDismissDeleteDialog,
            is ConversationAction.OnStartDeleting,
            is ConversationAction.OnStopDeleting,
            is ConversationAction.OnDeleteSuccess,
            is ConversationAction.OnContactPermissionChange -> dispatch(action)
        }
    }

    private fun handleMuteToggle() {
        viewModelScope.launch {
            val phoneNumber = E164PhoneNumber(conversationId.value)
            // The current isMuted picks the direction: false calls mute, true calls unmute, and
            // the state changes only when the resulting event is dispatched.
            val isMuted = state.value.isMuted
            when {
                // A Left dispatches the mute error event carrying the use case error; a Right
                // dispatches PhoneNumberMuted.
                !isMuted ->
                    mutePhoneNumber(phoneNumber.value).onLeft { error ->
                        dispatch(ConversationEvent.MutePhoneNumberError(error))
                    }.onRight {
                        dispatch(ConversationEvent.PhoneNumberMuted)
                    }

                else ->
                    unmutePhoneNumber(phoneNumber.value).onLeft { error ->
                        dispatch(ConversationEvent.UnmutePhoneNumberError(error))
                    }.onRight {
                        dispatch(ConversationEvent.PhoneNumberUnmuted)
                    }
            }
        }
    }

    private fun handleBlockToggle() {
        viewModelScope.launch {
            val phoneNumber = E164PhoneNumber(conversationId.value)
            // Same pattern as muting: false blocks the number, true unblocks it, and each outcome
            // is dispatched as its own success or error event.
            val isBlocked = state.value.isBlocked
            when {
                !isBlocked ->
                    blockPhoneNumber(phoneNumber.value).onLeft { error ->
                        dispatch(ConversationEvent.BlockPhoneNumberError(error))
                    }.onRight {
                        dispatch(ConversationEvent.PhoneNumberBlocked)
                    }

                else ->
                    unblockPhoneNumber(phoneNumber.value).onLeft { error ->
                        dispatch(ConversationEvent.UnblockPhoneNumberError(error))
                    }.onRight {
                        dispatch(ConversationEvent.PhoneNumberUnblocked)
                    }
            }
        }
    }

    private fun onConfirmDeleteConversation() {
        viewModelScope.launch {
            // OnStartDeleting goes through the reducer before the suspending delete call, so the
            // state reflects deletion in progress while it runs; toDeleteEvent maps the result
            // afterwards.
            dispatch(ConversationAction.OnStartDeleting)
            deleteConversation(burnerId, conversationId, ConversationDeleteSource.Conversation).also { result ->
                dispatch(toDeleteEvent(result))
            }
        }
    }

    private fun onConfirmDeleteAndBlockConversation() {
        viewModelScope.launch {
            dispatch(ConversationAction.OnStartDeleting)
            // Unlike deleteConversation, this takes raw strings; the conversation ID serves as
            // both the conversation to delete and, through E164PhoneNumber, the number to block.
            deleteConversationAndBlock(
                burnerId.value,
                conversationId.value,
                E164PhoneNumber(conversationId.value).value,
                ConversationDeleteSource.Conversation
            ).also { result ->
                dispatch(toDeleteAndBlockEvent(result))
            }
        }
    }

    /**
     * Two independent parts: a one-off unread check that may raise a trigger, and a long-lived
     * collector of prompt triggers.
     */
    private fun observeConversationNotificationTriggers() {
        viewModelScope.launch {
            // A failed lookup (Left) counts as false, so the ConversationThread trigger is raised
            // only when the check succeeds with true.
            if (hasUnreadInboundMessages(burnerId.value, conversationId.value).fold(
                    ifLeft = { false },
                    ifRight = { it }
                )
            ) {
                raiseTrigger(TriggerType.ConversationThread)
            }
        }
        // Watches the highest priority trigger among ConversationThread and MessageSent; Data is
        // dispatched as NotificationPromptTriggered carrying the trigger, while Disabled leaves
        // the state unchanged.
        observeHighestPriorityTrigger(
            TriggerType.ConversationThread,
            TriggerType.MessageSent
        ).onEach { result ->
            when (result) {
                is PromptTriggerResult.Data -> dispatch(
                    ConversationEvent.NotificationPromptTriggered(
                        result.trigger
                    )
                )

                is PromptTriggerResult.Disabled -> Unit
            }
        }.launchIn(viewModelScope)
    }
}
