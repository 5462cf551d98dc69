/*
 * Backs a single conversation screen, turning the interactor's data model stream into observable
 * screen state and routing user actions back to the interactor or to delete, eligibility and
 * attachment use cases. Everything visible hangs off the shared dataModel flow: collecting it
 * writes Loading and then Loaded values into the externally supplied state, and lineColor,
 * contact, messages and both eligibility observers are derived from it. One-shot actions that need
 * the loaded model go through state.onLoaded, while those that only need the contact read the
 * first value of dataModel. Errors from the interactor and from the delete use cases all end up on
 * onError.
 */
package com.elteren.burner.features.messaging.impl

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import arrow.core.toNonEmptyListOrNull
import co.elteren.burner.core.featureflags.IsAiVoicemailEnabled
import co.elteren.burner.features.media.compression.domain.model.MediaCompressionState
import co.elteren.burner.features.media.compression.domain.model.MmsAttachment
import co.elteren.burner.features.media.compression.domain.usecase.CreateMmsAttachmentFrom
import co.elteren.burner.features.messages.domain.analytics.ConversationDeleteSource
import co.elteren.burner.features.messages.domain.analytics.OnMessageLengthValidationError
import co.elteren.burner.features.messages.domain.model.MessageLengthValidation
import co.elteren.burner.features.messages.domain.model.VideoMessagingEligibility
import co.elteren.burner.features.messages.domain.usecase.DeleteAndBlockError
import co.elteren.burner.features.messages.domain.usecase.DeleteConversation
import co.elteren.burner.features.messages.domain.usecase.DeleteConversationAndBlock
import co.elteren.burner.features.messages.domain.usecase.GetMessageLengthInfo
import co.elteren.burner.features.messages.domain.usecase.GetVideoMessagingEligibility
import co.elteren.burner.features.messages.presentation.mapper.toUiState
import co.elteren.burner.features.messages.presentation.model.MessageLengthErrorDialogState
import co.elteren.burner.features.messages.presentation.model.MessageLengthUiState
import co.elteren.burner.features.number.lookup.domain.usecase.GetNumberLookupEligibility
import co.elteren.burner.features.number.lookup.presentation.mapper.toUiState
import co.elteren.burner.features.number.lookup.presentation.model.NumberLookupDialogState
import co.elteren.burner.features.number.lookup.presentation.model.NumberLookupFeatureState
import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.core.ui.model.ColorResource
import com.elteren.burner.feature.messaging.model.ConversationId
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.utils.onLoaded
import com.elteren.burner.features.infra.utils.view.asLiveData
import com.elteren.burner.features.messaging.LastMessage
import com.elteren.burner.features.messaging.Messages
import com.elteren.burner.features.messaging.MessagingContract
import com.elteren.burner.features.messaging.common.MessageSendAction
import com.elteren.burner.features.messaging.common.models.ErrorDialogState
import com.elteren.burner.features.messaging.mappers.MessagingMessageViewModelToMessageDataModelMapper
import com.elteren.burner.features.messaging.models.MessageClickData
import com.elteren.burner.features.messaging.models.MessagingContactDataModel
import com.elteren.burner.features.messaging.models.MessagingContactViewModel
import com.elteren.burner.features.messaging.models.MessagingMessageDataModel
import com.elteren.burner.features.messaging.models.MessagingMessageViewModel
import com.elteren.burner.features.messaging.utils.isSaved
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.map
import com.elteren.burner.infra.mapper.utils.mapList
import com.elteren.burner.infra.models.models.MessageDirection
import com.elteren.burner.infra.utils.color.ColorMap
import com.elteren.burner.infra.utils.flatMapObserve
import com.elteren.burner.infra.utils.invoke
import com.elteren.burner.infra.utils.shareInSingleLazy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.runningReduce
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.elteren.burner.core.identifier.api.BurnerId

/**
 * Most constructor dependencies are stored as-is; the three mappers turn contact and message data
 * models into view models for the screen and message view models back into data models for
 * interactor calls.
 */
class MessagingViewModel(
    internal val interactor: MessagingContract.Interactor,
    initialState: MutableStateFlow<ContentState<MessagingContract.DataModel>>,
    private val getMessageLengthInfo: GetMessageLengthInfo,
    internal val getNumberLookupEligibility: GetNumberLookupEligibility,
    private val onMessageLengthValidationError: OnMessageLengthValidationError,
    private val messagingMessageViewModelToMessageDataModel:
        Mapper<MessagingMessageViewModelToMessageDataModelMapper.Input, MessagingMessageDataModel>,
    messagingContactDataModelToViewModel:
        Mapper<MessagingContactDataModel, MessagingContactViewModel>,
    messagingMessageDataModelToViewModel:
        Mapper<MessagingMessageDataModel, MessagingMessageViewModel>,
    private val conversationId: ConversationId,
    internal val burnerId: String,
    internal val colorMap: ColorMap,
    internal val createMmsAttachmentFromUri: CreateMmsAttachmentFrom,
    private val deleteConversationUseCase: DeleteConversation,
    private val deleteConversationAndBlock: DeleteConversationAndBlock,
    private val getVideoMessagingEligibility: GetVideoMessagingEligibility,
    override val isAiVoicemailEnabled: IsAiVoicemailEnabled,
) : MessagingContract.ViewModel, ViewModel() {

    /**
     * Holds the very instance passed in as initialState, so whoever created that flow sees the
     * Loading and Loaded updates written below.
     */
    internal val state: MutableStateFlow<ContentState<MessagingContract.DataModel>> =
        initialState
    override val onFetchMessagesError: MutableLiveData<MessagingContract.Error> = MutableLiveData()

    /**
     * onStart sets Loading before the first emission and onEach replaces it with Loaded for every
     * new model, so state follows whatever this flow last produced.
     */
    private val dataModel: Flow<MessagingContract.DataModel> = interactor.getDataModel(conversationId)
        .onStart { state.value = ContentState.Loading() }
        .onEach { state.value = ContentState.Loaded(it) }
        .shareInSingleLazy(scope = viewModelScope)

    override val lineColor: LiveData<ColorResource> = dataModel
        .map { colorMap.resolveId(it.lineColor) }
        .asLiveData(viewModelScope)

    override val contact = dataModel
        .map { it.contact }
        .map(messagingContactDataModelToViewModel)
        .asLiveData(viewModelScope)

    internal val _invalidAttachment = MutableStateFlow<MmsAttachment.Invalid?>(null)
    override val invalidAttachment = _invalidAttachment.asStateFlow()

    /**
     * debounce drops a message list if a newer one arrives within 100 ms, so a burst of updates
     * reaches the mapper as only the last list.
     */
    private val messagesFlow: Flow<List<MessagingMessageViewModel>> = dataModel
        .flatMapObserve { it.messages }
        .debounce(100L)
        .mapList(messagingMessageDataModelToViewModel)

    /**
     * runningReduce passes the first Messages through untouched and then gives each later list the
     * LastMessage computed against the one before it, which tells the screen whether something was
     * added, removed or left alone.
     */
    override val messages = messagesFlow
        .map { Messages(messages = it) }
        .runningReduce { previousMessages, currentMessages ->
            currentMessages.copy(
                lastMessage =
                calculateLastMessage(
                    currentMessages = currentMessages,
                    previousMessages = previousMessages,
                ),
            )
        }
        .asLiveData(viewModelScope)

    private val _messageLengthState = MutableStateFlow(MessageLengthUiState.initial())
    override val messageLengthState = _messageLengthState.asStateFlow()

    private val _messageLengthErrorDialogState =
        MutableStateFlow<MessageLengthErrorDialogState>(MessageLengthErrorDialogState.Hidden)
    override val messageLengthErrorDialogState = _messageLengthErrorDialogState.asStateFlow()

    /**
     * The one-slot extra buffer lets a single emit complete without waiting when no collector is
     * ready to receive yet.
     */
    internal val _onClearAttachments = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    override val onClearAttachments: SharedFlow<Unit> = _onClearAttachments

    /**
     * With no replay and no buffer, an error emitted while nothing collects this flow is dropped,
     * not kept for a later subscriber.
     */
    private val _onError = MutableSharedFlow<MessagingContract.Error>()
    override val onError: SharedFlow<MessagingContract.Error> = _onError

    private val _errorDialogState = MutableStateFlow<ErrorDialogState>(ErrorDialogState.Hidden)
    override val errorDialogState = _errorDialogState.asStateFlow()

    /**
     * Starts as Disabled and only changes when the eligibility use case produces a successful
     * value.
     */
    private val _videoMessagingEligibility =
        MutableStateFlow<VideoMessagingEligibility>(VideoMessagingEligibility.Disabled)
    override val videoMessagingEligibility = _videoMessagingEligibility

    internal val _mediaCompressionState = MutableStateFlow<MediaCompressionState?>(null)
    override val mediaCompressionState = _mediaCompressionState.asStateFlow()

    /**
     * Starts as Disabled; failed eligibility results leave whatever value it last held.
     */
    private val _numberLookupEligibility =
        MutableStateFlow<NumberLookupFeatureState>(NumberLookupFeatureState.Disabled)
    private val _numberLookupDialogState: MutableStateFlow<NumberLookupDialogState> =
        MutableStateFlow(NumberLookupDialogState.Hidden)
    override val numberLookupDialogState: StateFlow<NumberLookupDialogState> =
        _numberLookupDialogState.asStateFlow()
    override val numberLookupFeatureState = _numberLookupEligibility.asStateFlow()

    /**
     * Interactor errors are forwarded for the whole life of viewModelScope, and the three
     * observers start collecting dataModel immediately instead of waiting for the screen to
     * subscribe.
     */
    init {
        interactor
            .onError
            .onEach { handleError(it) }
            .launchIn(viewModelScope)

        observeContactState()
        observeNumberLookupEligibility()
        observeVideoMessagingEligibility()
    }

    private fun observeContactState() {
        // Runs on every new data model, so saving the contact at any point while the screen is
        // open hides the number lookup dialog.
        dataModel.onEach { dataModel ->
            if (dataModel.contact.source.isSaved()) {
                onNumberLookupDismiss() // Remove option if they save this contact
            }
        }.launchIn(viewModelScope)
    }

    private fun observeNumberLookupEligibility() {
        // flatMapLatest cancels the eligibility check started for an older data model as soon as a
        // newer one arrives, so only the latest contact and message list decide the state.
        dataModel
            .flatMapLatest { dataModel ->
                getNumberLookupEligibility(
                    burnerId = burnerId,
                    inboundPhoneNumber = dataModel.contact.source.contact.phoneNumber,
                    // true when the most recent message was sent by the user
                    isOutboundConversation = dataModel.messages.value.firstOrNull()?.direction == MessageDirection.OUTBOUND,
                )
            }
            .onEach { either -> either.getOrNull()?.let { viewState ->  _numberLookupEligibility.update { viewState.toUiState() } } }
            .launchIn(viewModelScope)
    }

    private fun observeVideoMessagingEligibility() {
        // Only Right values update the state; a Left is ignored and the previous eligibility
        // stays.
        getVideoMessagingEligibility(BurnerId(burnerId))
            .onEach { eligibility ->
                eligibility.getOrNull()?.let { eligibility ->
                    _videoMessagingEligibility.update { eligibility }
                }
            }
            .launchIn(viewModelScope)
    }

    private fun handleError(serverError: MessagingContract.Error) {
        // Every listed error type currently takes the same empty branch, so adding a new Error
        // subtype makes this when fail to compile until it is handled here.
        when (serverError) {
            is MessagingContract.Error.ServerError,
            is MessagingContract.Error.Delete,
            is MessagingContract.Error.SendMessage,
            is MessagingContract.Error.FetchingMessages,
            is MessagingContract.Error.CallFailed,
            is MessagingContract.Error.InvalidPhoneNumber,
            is MessagingContract.Error.LoadingVoicemail,
            is MessagingContract.Error.BlockingContact,
            -> {
                // no op
            }
        }

        // emit suspends, so it runs in its own coroutine on viewModelScope instead of blocking the
        // caller.
        viewModelScope.launch { _onError.emit(serverError) }
    }

    override fun onSendClick(text: String, fileUri: Uri?) {
        // The length check runs before any attachment work: with an over-limit text the validation
        // error is reported with the current length, the dialog is shown and neither attachment
        // processing nor sending happens.
        if (_messageLengthState.value.validation == MessageLengthValidation.OVER_LIMIT) {
            onMessageLengthValidationError(_messageLengthState.value.length)
            _messageLengthErrorDialogState.update { MessageLengthErrorDialogState.Shown }
            return
        }
        viewModelScope.launch {
            // A null fileUri means a text-only send, with attachment staying null.
            val attachment = fileUri?.let { uri -> createMmsAttachmentFromUri(uri) }
            // An invalid attachment is published for the screen to show and the send stops here,
            // so the attachments are not cleared either.
            if (attachment is MmsAttachment.Invalid) {
                _invalidAttachment.value = attachment
                return@launch
            }
            // A compressed attachment is sent using its own fileUri; any other result, or no
            // attachment at all, falls back to the original fileUri. If create returns null,
            // nothing is passed to the interactor.
            state.onLoaded(viewModelScope) {
                MessageSendAction.New.create(text, ((attachment as? MmsAttachment.Compressed)?.fileUri ?: fileUri)?.toString())
                    ?.let { interactor.onSendClick(it) }
            }
            // Emitted once the send block has been handed to onLoaded, whether or not create
            // produced an action.
            _onClearAttachments.emit(Unit)
        }
    }

    /**
     * Resends the given action unchanged, skipping the length and attachment checks that
     * onSendClick applies.
     */
    override fun onRetrySendClick(action: MessageSendAction) {
        state.onLoaded(viewModelScope) {
            interactor.onSendClick(action)
        }
    }

    override fun copy(message: MessagingMessageViewModel) {
        // The mapper gets both the chosen message and the full loaded message list, so the
        // interactor receives a data model built with that list as context.
        state.onLoaded(viewModelScope) {
            interactor.copy(
                messagingMessageViewModelToMessageDataModel.map(
                    MessagingMessageViewModelToMessageDataModelMapper.Input(
                        message = message,
                        messages = it.messages(),
                    ),
                ),
            )
        }
    }

    override fun deleteMessage(message: MessagingMessageViewModel) {
        // first expects the message id to exist in the loaded list and throws
        // NoSuchElementException when no message matches.
        state.onLoaded(viewModelScope) {
            it.messages()
                .first { it.id == message.id }
                .let { interactor.onDeleteMessageClick(it) }
        }
    }

    override fun call() {
        viewModelScope.launch {
            interactor.call(conversationId.contact())
        }
    }

    /**
     * Each keystroke recomputes length info from the full input; this is the value onSendClick
     * later checks for OVER_LIMIT.
     */
    override fun onMessageInputChanged(messageInput: String) {
        _messageLengthState.update {
            getMessageLengthInfo(messageInput).toUiState()
        }
    }

    override fun onMessageLengthErrorDialogDismiss() {
        _messageLengthErrorDialogState.update { MessageLengthErrorDialogState.Hidden }
    }

    override fun onMakeFirstCall() {
        viewModelScope.launch {
            interactor.onMakeFirstCall(conversationId.contact())
        }
    }

    override fun onAddAttachmentClick() {
        interactor.onAddAttachmentClick()
    }

    override fun onGoToContactClick() {
        interactor.onGoToContactClick()
    }

    override fun onGoToPremiumUpsellClick() {
        interactor.onGoToPremiumUpsellClick()
    }

    override fun onInvalidAttachmentErrorShown() {
        _invalidAttachment.update { null }
    }

    /**
     * Waits for the first data model and opens the dialog for that contact's phone number in E.164
     * form; if the flow completes without a value, the dialog stays hidden.
     */
    override fun onNumberLookupClick() {
        viewModelScope.launch {
            dataModel.firstOrNull()?.let { model ->
                _numberLookupDialogState.update {
                    NumberLookupDialogState.Shown(
                        phoneNumber = E164PhoneNumber(model.contact.source.contact.phoneNumber),
                        burnerId = BurnerId(burnerId),
                    )
                }
            }
        }
    }

    override fun onNumberLookupDismiss() {
        _numberLookupDialogState.update { NumberLookupDialogState.Hidden }
    }

    override fun onMuteClick() {
        interactor.onMuteClick()
    }

    override fun onBlockClick() {
        interactor.onBlockClick()
    }

    /**
     * Uses the phone number of the first data model; contactName may be null and is passed on as
     * given.
     */
    override fun onCreateContactClick(contactName: String?) {
        viewModelScope.launch {
            dataModel.firstOrNull()?.let {
                interactor.onCreateContactClick(
                    burnerId = burnerId,
                    phoneNumber = it.contact.source.contact.phoneNumber,
                    contactName = contactName,
                )
            }
        }
    }

    /**
     * Deleting and blocking happen in a single use case call with the burner and conversation ids
     * converted to core identifier types and the phone number from the first data model.
     */
    override fun onDeleteAndBlockClick() {
        viewModelScope.launch {
            val contact = dataModel.firstOrNull() ?: return@launch
            deleteConversationAndBlock(
                burnerId = conversationId.burner,
                conversationId = com.elteren.burner.core.identifier.api.ConversationId(conversationId.contact.value),
                phoneNumber = contact.contact.source.contact.phoneNumber,
            ).fold(
                ifLeft = { error ->
                    when (error) {
                        is DeleteAndBlockError.Delete -> _onError.emit(MessagingContract.Error.Delete)
                        is DeleteAndBlockError.Block -> {
                            // A Block error still means the conversation was deleted, so the
                            // screen is told about the deletion after the error; a Delete error
                            // does not report a deletion.
                            _onError.emit(MessagingContract.Error.BlockingContact)
                            interactor.onConversationDeleted()
                        }
                    }
                },
                ifRight = { interactor.onConversationDeleted() },
            )
        }
    }

    /**
     * Unlike delete and block, any failure here maps to the Delete error, and success tells the
     * interactor the conversation is gone.
     */
    override fun onDeleteConversationClick() {
        viewModelScope.launch {
            deleteConversationUseCase(
                burnerId = conversationId.burner,
                conversationId = com.elteren.burner.core.identifier.api.ConversationId(conversationId.contact.value),
                source = ConversationDeleteSource.Conversation,
            ).fold(
                ifLeft = {
                    _onError.emit(MessagingContract.Error.Delete)
                },
                ifRight = { interactor.onConversationDeleted() },
            )
        }
    }

    override fun onViewMmsAttachmentClicked(mmsAttachment: MmsAttachment.Pending) {
        interactor.onViewMmsAttachmentClicked(mmsAttachment)
    }

    override fun onAiVoicemailRated(messageId: String, positiveRating: Boolean) {
        interactor.onAiVoicemailRated(
            messageId = messageId,
            positiveRating = positiveRating,
        )
    }

    /**
     * Shows the shared error dialog; onErrorDialogDismissed below is the only place that hides it
     * again.
     */
    override fun onVideoTooLargeError() {
        _errorDialogState.value = ErrorDialogState.Shown
    }

    override fun onErrorDialogDismissed() {
        _errorDialogState.value = ErrorDialogState.Hidden
    }

    override fun releaseAudioMediaManager() {
        interactor.releaseAudioMediaManager()
    }

    override fun onAiVoicemailViewAnywayClick() {
        interactor.onAiVoicemailViewAnywayClick()
    }

    /**
     * Clicks on messages missing from the loaded list are ignored, since firstOrNull yields null
     * and the interactor is not called.
     */
    override fun onMessageClick(
        viewModel: MessagingMessageViewModel,
        messageClickData: MessageClickData?,
    ) {
        state.onLoaded(viewModelScope) {
            it.messages()
                .firstOrNull { viewModel.id == it.id }
                ?.let { messageDataModel ->
                    interactor.onMessageClick(messageDataModel, messageClickData)
                }
        }
    }

    /**
     * Compares two consecutive message lists by size and by the id of their last message.
     */
    private fun calculateLastMessage(
        currentMessages: Messages,
        previousMessages: Messages,
    ): LastMessage {
        // A shrinking list always counts as a deletion, e.g. going from 5 messages to 4 gives
        // Deleted even if the last message is unchanged.
        if (currentMessages.messages.size < previousMessages.messages.size) {
            return LastMessage.Deleted
        }
        // When the current list is empty and the previous one was also empty, this falls through
        // to None.
        return currentMessages.messages.toNonEmptyListOrNull()?.last()?.let {
            // Lazy, so the direction is only derived when a NewMessage result is built.
            val messageDirection by lazy {
                if (it.outgoing) {
                    MessageDirection.OUTBOUND
                } else {
                    MessageDirection.INBOUND
                }
            }
            // Same size or larger with the same last id, e.g. 4 to 4 with the same final message,
            // gives Unchanged; a new final id, e.g. 4 to 5 with an outgoing message last, gives
            // NewMessage(OUTBOUND).
            if (it.id == previousMessages.messages.lastOrNull()?.id) {
                LastMessage.Unchanged
            } else {
                LastMessage.NewMessage(messageDirection)
            }
        } ?: LastMessage.None
    }
}
