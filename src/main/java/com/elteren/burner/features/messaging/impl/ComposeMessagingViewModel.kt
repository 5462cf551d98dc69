/*
 * Backs the conversation screen: it reads the burner and conversation ids from the saved
 * navigation route and asks the interactor for a flow of MessagingDataModel. That flow is shared,
 * and the line color, contact and message list the UI observes are all derived from it. The
 * interactor and this class write the same ContentState, created here and handed to the
 * interactor's factory. User actions (send, retry, copy, delete, click, paging, download) go
 * either to the interactor or straight to domain use cases. Their results land in StateFlows for
 * dialogs, media and number lookup, in Effect flows that trigger navigation, or in the onError
 * stream.
 */
package com.elteren.burner.features.messaging.impl

import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import arrow.core.NonEmptyList
import arrow.core.toNonEmptyListOrNull
import arrow.core.raise.either
import co.elteren.burner.core.featureflags.IsAiVoicemailEnabled
import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.contact.domain.usecase.BlockPhoneNumber
import co.elteren.burner.features.media.compression.domain.model.MediaCompressionState
import co.elteren.burner.features.media.compression.domain.model.MmsAttachment
import co.elteren.burner.features.media.compression.domain.usecase.CreateMmsAttachmentFrom
import co.elteren.burner.features.media.compression.domain.usecase.GetDurationOfVideo
import co.elteren.burner.features.messages.domain.analytics.ConversationDeleteSource
import co.elteren.burner.features.messages.domain.analytics.OnMessageLengthValidationError
import co.elteren.burner.features.messages.domain.model.MessageLengthValidation
import co.elteren.burner.features.messages.domain.model.VideoMessagingEligibility
import co.elteren.burner.features.messages.domain.usecase.DeleteConversation
import co.elteren.burner.features.messages.domain.usecase.GetMessageLengthInfo
import co.elteren.burner.features.messages.domain.usecase.GetVideoMessagingEligibility
import co.elteren.burner.features.messages.domain.usecase.LoadOlderConversationMessages
import co.elteren.burner.features.messages.domain.usecase.SaveImageFromUrl
import co.elteren.burner.features.messages.domain.usecase.SaveVideoFromUrl
import co.elteren.burner.features.messages.presentation.mapper.toUiState
import co.elteren.burner.features.messages.presentation.model.MessageLengthErrorDialogState
import co.elteren.burner.features.messages.presentation.model.MessageLengthUiState
import co.elteren.burner.features.number.lookup.domain.usecase.GetNumberLookupEligibility
import co.elteren.burner.features.number.lookup.presentation.mapper.toUiState
import co.elteren.burner.features.number.lookup.presentation.model.NumberLookupDialogState
import co.elteren.burner.features.number.lookup.presentation.model.NumberLookupFeatureState
import com.elteren.burner.core.identifier.api.ConversationId as ApiConversationId
import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.core.ui.model.ColorResource
import com.elteren.burner.feature.messaging.model.ContactId
import com.elteren.burner.feature.messaging.model.ConversationId
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.utils.createState
import com.elteren.burner.features.infra.state.utils.onLoaded
import com.elteren.burner.features.infra.utils.view.asLiveData
import com.elteren.burner.features.messaging.LastMessage
import com.elteren.burner.features.messaging.Messages
import com.elteren.burner.features.messaging.MessagingContract
import com.elteren.burner.features.messaging.common.MessageSendAction
import com.elteren.burner.features.messaging.common.models.ErrorDialogState
import com.elteren.burner.features.messaging.mappers.MessagingContactDataModelToViewModelMapper
import com.elteren.burner.features.messaging.mappers.MessagingMessageDataModelToViewModelMapper
import com.elteren.burner.features.messaging.mappers.MessagingMessageViewModelToMessageDataModelMapper
import com.elteren.burner.features.messaging.models.MessageClickData
import com.elteren.burner.features.messaging.models.MessagingContactViewModel
import com.elteren.burner.features.messaging.models.MessagingMessageViewModel
import com.elteren.burner.features.messaging.utils.isSaved
import com.elteren.burner.infra.mapper.utils.map
import com.elteren.burner.infra.mapper.utils.mapList
import com.elteren.burner.infra.models.models.MessageDirection
import com.elteren.burner.infra.utils.flatMapObserve
import com.elteren.burner.infra.utils.invoke
import com.elteren.burner.infra.utils.shareInSingleLazy
import com.elteren.burner.infra.utils.color.ColorMap
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.runningReduce
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * The three mapper parameters that are not stored as fields are used only while the properties
 * below are being built. The interactor factory is likewise used only to create the interactor.
 */
class ComposeMessagingViewModel @Inject constructor(
    interactorFactory: ComposeMessagingInteractor.Factory,
    private val getMessageLengthInfo: GetMessageLengthInfo,
    internal val getNumberLookupEligibility: GetNumberLookupEligibility,
    private val onMessageLengthValidationError: OnMessageLengthValidationError,
    private val messagingMessageViewModelToMessageDataModel: MessagingMessageViewModelToMessageDataModelMapper,
    messagingContactDataModelToViewModel: MessagingContactDataModelToViewModelMapper,
    messagingMessageDataModelToViewModel: MessagingMessageDataModelToViewModelMapper,
    internal val colorMap: ColorMap,
    internal val createMmsAttachmentFromUri: CreateMmsAttachmentFrom,
    private val deleteConversationUseCase: DeleteConversation,
    private val blockPhoneNumber: BlockPhoneNumber,
    private val getVideoMessagingEligibility: GetVideoMessagingEligibility,
    val isAiVoicemailEnabled: IsAiVoicemailEnabled,
    internal val getDurationOfVideo: GetDurationOfVideo,
    private val saveImageFromUrl: SaveImageFromUrl,
    private val saveVideoFromUrl: SaveVideoFromUrl,
    private val loadOlderConversationMessages: LoadOlderConversationMessages,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * The with block brings the route's getConversationRoute extension into scope, so the
     * arguments are decoded from the SavedStateHandle once, when the ViewModel is constructed.
     */
    val args = with(Destination.Screen.Conversation) { savedStateHandle.getConversationRoute() }
    val burnerId = args.burnerId
    val conversation = args.conversationId
    /**
     * The ConversationId used by the interactor and the delete use case is built from the burner
     * id plus a ContactId that reuses the route's conversation value as it stands.
     */
    private val conversationId by lazy { ConversationId(burnerId, ContactId(conversation.value)) }

    /**
     * This is the single ContentState for the screen; onRetrySendClick, copy, deleteMessage and
     * onMessageClick all go through it with onLoaded. It must be declared before the interactor,
     * because the factory receives this same instance.
     */
    internal val state: MutableStateFlow<ContentState<MessagingDataModel>> = createState()
    /**
     * The interactor is created with viewModelScope, so any work it launches there is cancelled
     * together with the ViewModel.
     */
    internal val interactor: ComposeMessagingInteractor = interactorFactory.create(state, viewModelScope)

    /**
     * Loading is set when collection of the upstream starts, and Loaded is set for every data
     * model it emits, so the state only moves once something collects this flow. The init block
     * ensures that. Sharing it in viewModelScope lets lineColor, contact, messages and the
     * observers read through one shared flow instead of each calling getDataModel.
     */
    private val dataModel: Flow<MessagingDataModel> =
        interactor.getDataModel(conversationId)
            .map { it as MessagingDataModel }
            .onStart { state.value = ContentState.Loading() }
            .onEach { state.value = ContentState.Loaded(it) }
            .shareInSingleLazy(viewModelScope)

    /**
     * The color id stored on the data model is resolved to a ColorResource through colorMap on
     * every emission.
     */
    val lineColor: LiveData<ColorResource> =
        dataModel
            .map { colorMap.resolveId(it.lineColor) }
            .asLiveData(viewModelScope)

    /**
     * Each emission's contact goes through the contact mapper; the map overload used here accepts
     * the mapper object directly.
     */
    val contact: LiveData<MessagingContactViewModel> =
        dataModel
            .map { it.contact }
            .map(messagingContactDataModelToViewModel)
            .asLiveData(viewModelScope)

    internal val _invalidAttachment = MutableStateFlow<MmsAttachment.Invalid?>(null)
    /**
     * flatMapObserve follows each data model's messages. A debounce of 100 ms means a burst of
     * list changes closer together than that reaches the UI only as its last list. Items the
     * mapper turns into null are dropped. runningReduce passes the first Messages through
     * untouched. Each later one gets lastMessage from calculateLastMessage, compared against the
     * value emitted just before it.
     */
    val messages: LiveData<Messages> =
        dataModel
            .flatMapObserve { it.messages }
            .debounce(100)
            .mapList(messagingMessageDataModelToViewModel)
            .map { Messages(it.filterNotNull()) }
            .runningReduce<Messages> { previous, new ->
                new.copy(lastMessage = calculateLastMessage(new, previous))
            }
            .asLiveData(viewModelScope)
    /**
     * This state changes only in onMessageInputChanged, and onSendClick reads its validation. A
     * send check therefore reflects the last input the UI reported, or the initial state if none
     * was reported.
     */
    private val _messageLengthState = MutableStateFlow(MessageLengthUiState.initial())
    val messageLengthState: StateFlow<MessageLengthUiState> = _messageLengthState.asStateFlow()
    /**
     * The dialog is set to Shown when a send is blocked for length, and set back to Hidden only by
     * onMessageLengthErrorDialogDismiss.
     */
    private val _messageLengthErrorDialogState = MutableStateFlow<MessageLengthErrorDialogState>(MessageLengthErrorDialogState.Hidden)
    val messageLengthErrorDialogState: StateFlow<MessageLengthErrorDialogState> = _messageLengthErrorDialogState.asStateFlow()
    /**
     * Created without replay, so an error emitted while nothing collects onError is dropped rather
     * than queued for a later collector.
     */
    private val _onError = MutableSharedFlow<MessagingContract.Error>()
    val onError: SharedFlow<MessagingContract.Error> = _onError
    /**
     * Holds the video-too-large dialog, driven by onVideoTooLargeError and onErrorDialogDismissed.
     */
    private val _errorDialogState = MutableStateFlow<ErrorDialogState>(ErrorDialogState.Hidden)
    val errorDialogState = _errorDialogState.asStateFlow()
    private val _videoMessagingEligibility = MutableStateFlow<VideoMessagingEligibility>(VideoMessagingEligibility.Disabled)
    /**
     * This stays Disabled until the eligibility use case returns a Right value, so until then
     * mediaType offers images only.
     */
    val videoMessagingEligibility: MutableStateFlow<VideoMessagingEligibility> = _videoMessagingEligibility

    /**
     * Media types offered by the picker: videos only when video messaging is eligible.
     */
    val mediaType: ActivityResultContracts.PickVisualMedia.VisualMediaType
        get() = if (_videoMessagingEligibility.value is VideoMessagingEligibility.Eligible) {
            ActivityResultContracts.PickVisualMedia.ImageAndVideo
        } else {
            ActivityResultContracts.PickVisualMedia.ImageOnly
        }

    /**
     * Internal, so code in the same module can write it; the UI reads the read-only view below. It
     * starts as null.
     */
    internal val _mediaCompressionState = MutableStateFlow<MediaCompressionState?>(null)
    val mediaCompressionState: StateFlow<MediaCompressionState?> = _mediaCompressionState.asStateFlow()
    /**
     * Starts as Disabled and is replaced only on successful eligibility results, so a failed
     * lookup keeps whatever value was last shown.
     */
    private val _numberLookupEligibility = MutableStateFlow<NumberLookupFeatureState>(NumberLookupFeatureState.Disabled)
    val numberLookupFeatureState: StateFlow<NumberLookupFeatureState> = _numberLookupEligibility.asStateFlow()
    private val _numberLookupDialogState = MutableStateFlow<NumberLookupDialogState>(NumberLookupDialogState.Hidden)
    val numberLookupDialogState: StateFlow<NumberLookupDialogState> = _numberLookupDialogState.asStateFlow()
    /**
     * setPendingAttachment writes this; it starts as null.
     */
    internal val _pendingAttachmentWithDuration = MutableStateFlow<MmsAttachment.Pending?>(null)
    val pendingAttachmentWithDuration: StateFlow<MmsAttachment.Pending?> = _pendingAttachmentWithDuration.asStateFlow()
    /**
     * onDownloadMediaClick reads this to decide what to save. Hidden means nothing is on screen,
     * and ShowImage or ShowVideo carries the URL string that will be saved.
     */
    private val _mediaDialogDisplayState = MutableStateFlow<MediaDialogDisplayState>(MediaDialogDisplayState.Hidden)
    val mediaDisplayState: StateFlow<MediaDialogDisplayState> = _mediaDialogDisplayState.asStateFlow()
    private val _mediaDownloadState = MutableStateFlow<MediaDownloadState>(MediaDownloadState.Idle)
    val mediaDownloadState: StateFlow<MediaDownloadState> = _mediaDownloadState.asStateFlow()
    /**
     * A guard for fetchNextPage: while it is true, further page requests return at once.
     */
    private val _isPagingInProgress = MutableStateFlow(false)

    /**
     * Property initializers run in declaration order, so _deleteConversationEffect and
     * _addContactEffect, declared below this block, are still unset while init runs. Code called
     * synchronously from here must not write them. Error forwarding starts before the observers,
     * so interactor errors raised during the first load still reach onError.
     */
    init {
        interactor.onError
            .onEach { handleError(it) }
            .launchIn(viewModelScope)

        observeContactState()
        observeNumberLookupEligibility()
        observeVideoMessagingEligibility()
    }

    /**
     * Observes changes in the contact state to dismiss number lookup once the contact is saved.
     */
    private fun observeContactState() {
        // This runs on every data model emission. Setting Hidden again while it is already Hidden
        // does no harm, because a StateFlow ignores a value equal to its current one.
        dataModel
            .onEach { dataModel ->
                if (dataModel.contact.source.isSaved()) {
                    // Dismiss number lookup for saved contacts
                    onNumberLookupDismiss()
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Observes number lookup eligibility for the current contact.
     */
    private fun observeNumberLookupEligibility() {
        // transformLatest cancels the eligibility flow for the previous data model as soon as a
        // new one arrives. Only the current contact's result can update the state. With no
        // messages, firstOrNull gives null, so isOutboundConversation is false.
        dataModel
            .transformLatest { dataModel ->
                // Get the eligibility lookup for the current contact
                emitAll(
                    getNumberLookupEligibility.invoke(
                        burnerId = burnerId.value,
                        inboundPhoneNumber = dataModel.contact.source.contact.phoneNumber,
                        // true when the most recent message was sent by the user
                        isOutboundConversation = dataModel.messages.value.firstOrNull()?.direction == MessageDirection.OUTBOUND,
                    )
                )
            }
            .onEach { domainResult ->
                domainResult.getOrNull()?.let { eligibility ->
                    _numberLookupEligibility.value = eligibility.toUiState()
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Unlike number lookup, this is keyed only by burnerId and subscribed once. It does not
     * restart when the contact or the messages change. Left results are ignored and the last value
     * is kept.
     */
    private fun observeVideoMessagingEligibility() {
        getVideoMessagingEligibility.invoke(burnerId)
            .onEach { domainResult ->
                domainResult.getOrNull()?.let { eligibility ->
                    _videoMessagingEligibility.value = eligibility
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * The when has an empty branch for each listed error type, so every error takes the same path
     * to onError.
     */
    private fun handleError(error: MessagingContract.Error) {
        // Exhaustive check over the known messaging errors
        when (error) {
            is MessagingContract.Error.ServerError -> {}
            is MessagingContract.Error.Delete -> {}
            is MessagingContract.Error.SendMessage -> {}
            is MessagingContract.Error.FetchingMessages -> {}
            is MessagingContract.Error.CallFailed -> {}
            is MessagingContract.Error.InvalidPhoneNumber -> {}
            is MessagingContract.Error.LoadingVoicemail -> {}
            is MessagingContract.Error.BlockingContact -> {}
        }
        // Emit to the SharedFlow for the UI to react
        viewModelScope.launch {
            // emit is a suspend call and handleError is not, so emitting needs its own coroutine
            // in viewModelScope.
            _onError.emit(error)
        }
    }

    /**
     * Sets the pending attachment.
     */
    fun setPendingAttachment(attachment: MmsAttachment.Pending?) {
        // The assignment runs inside a viewModelScope coroutine, so it never takes effect if the
        // scope is already cancelled.
        viewModelScope.launch {
            _pendingAttachmentWithDuration.value = attachment
        }
    }

    /**
     * Sends a message with optional media by delegating to the interactor.
     *
     * @param text The message text
     * @param fileUri The media file URI to send
     */
    fun onSendClick(text: String, fileUri: Uri?) {
        // Check if message is over the character limit
        if (_messageLengthState.value.validation == MessageLengthValidation.OVER_LIMIT) {
            // The current length is reported to the validation-error callback and the dialog is
            // shown. Returning here means nothing is compressed or sent.
            onMessageLengthValidationError(_messageLengthState.value.length)
            _messageLengthErrorDialogState.value = MessageLengthErrorDialogState.Shown
            return
        }

        // The media is compressed to a file first; then the interactor's main send logic
        viewModelScope.launch { ComposeMessagingViewModelSendClick(this@ComposeMessagingViewModel, fileUri, text).invoke() }

    }

    /**
     * A retry passes the MessageSendAction to the interactor unchanged, through the shared state's
     * onLoaded in viewModelScope.
     */
    fun onRetrySendClick(action: MessageSendAction) {
        state.onLoaded(viewModelScope) { interactor.onSendClick(action) }
    }

    /**
     * The loaded message list goes to the mapper along with the view model, so the mapper can
     * build the data model that the interactor copies.
     */
    fun copy(message: MessagingMessageViewModel) {
        state.onLoaded(viewModelScope) {
            val messageDataModel = messagingMessageViewModelToMessageDataModel.map(
                MessagingMessageViewModelToMessageDataModelMapper.Input(message, it.messages())
            )
            interactor.copy(messageDataModel)
        }
    }

    fun deleteMessage(message: MessagingMessageViewModel) {
        state.onLoaded(viewModelScope) {
            // The message must still be in the loaded list: first throws NoSuchElementException
            // when no id matches. onMessageClick uses find and skips that case instead.
            interactor.onDeleteMessageClick(it.messages().first { it.id == message.id })
        }
    }

    /**
     * Called when message input changes. Updates character count and validation state.
     * 
     * @param messageInput The current message text input
     */
    fun onMessageInputChanged(messageInput: String) {
        // getMessageLengthInfo is invoked on the full text on every change, and its result fully
        // replaces the previous UI state, so nothing is accumulated across edits.
        val lengthInfo = getMessageLengthInfo(messageInput)
        _messageLengthState.value = lengthInfo.toUiState()
    }

    /**
     * Called when message length error dialog should be dismissed.
     */
    fun onMessageLengthErrorDialogDismiss() {
        _messageLengthErrorDialogState.value = MessageLengthErrorDialogState.Hidden
    }

    /**
     * Called when the number lookup button is clicked.
     * Shows the number lookup dialog.
     */
    fun onNumberLookupClick() {
        // firstOrNull suspends until the shared data model flow delivers a value. If the flow
        // completes without one, the dialog is not shown. The raw phone number is wrapped as an
        // E164PhoneNumber for the dialog.
        viewModelScope.launch {
            val currentDataModel = dataModel.firstOrNull() ?: return@launch

            val phoneNumber = currentDataModel.contact.source.contact.phoneNumber

            // Show number lookup dialog with the contact's phone number
            _numberLookupDialogState.value = NumberLookupDialogState.Shown(
                burnerId,
                E164PhoneNumber(phoneNumber)
            )
        }
    }

    /**
     * Called when number lookup dialog should be dismissed.
     */
    fun onNumberLookupDismiss() {
        // Also called from observeContactState, so a contact that becomes saved closes an open
        // lookup dialog.
        _numberLookupDialogState.value = NumberLookupDialogState.Hidden
    }

    /**
     * Handle create contact action
     */
    fun onCreateContactClick(contactName: String?) {
        // A null name becomes an empty string, so the effect always carries a String.
        _addContactEffect.value = Effect.of(contactName ?: "")
    }

    /**
     * Deletes the conversation and blocks the contact.
     */
    fun onDeleteAndBlockClick() {
        // Inside either, each bind stops the block at the first Left. If deletion fails, Delete is
        // emitted and nothing is blocked and no navigation happens. If blocking fails,
        // BlockingContact is emitted and the navigation effect is set in the onLeft. bind then
        // stops before the final line. If both succeed, the final line sets the effect. In both
        // paths where the conversation was deleted, the effect is set exactly once.
        viewModelScope.launch {
            val currentDataModel = dataModel.firstOrNull() ?: return@launch

            either {
                val phoneNumber = E164PhoneNumber(currentDataModel.contact.source.contact.phoneNumber)

                // Step 1: Delete the conversation
                deleteConversationUseCase(
                    conversationId.burner,
                    ApiConversationId(conversationId.contact.value),
                    ConversationDeleteSource.Conversation
                ).onLeft {
                    // onLeft is inline, so the suspend emit can run inside it within this
                    // coroutine.
                    _onError.emit(MessagingContract.Error.Delete)
                }.bind()

                // Step 2: Block the contact
                blockPhoneNumber(phoneNumber.value)
                    .onLeft {
                        _onError.emit(MessagingContract.Error.BlockingContact)
                    }
                    .onLeft {
                        // The conversation is already deleted, so still leave the screen
                        _deleteConversationEffect.value = Effect.of(Unit)
                    }
                    .bind()

                // This line is reached only when both the delete and the block returned Right.
                _deleteConversationEffect.value = Effect.of(Unit)
            }
        }
    }

    /**
     * Effect state for delete conversation navigation
     */
    private val _deleteConversationEffect = MutableStateFlow(Effect.empty<Unit>())
    /**
     * Effect.empty is the starting value, so a collector sees an empty effect until a delete
     * succeeds.
     */
    val deleteConversationEffect = _deleteConversationEffect.asStateFlow()

    /**
     * Effect state for add contact navigation with the contact name
     */
    private val _addContactEffect = MutableStateFlow(Effect.empty<String>())
    /**
     * Set only by onCreateContactClick, with the contact name or an empty string.
     */
    val addContactEffect = _addContactEffect.asStateFlow()

    /**
     * Deletes the conversation with the current contact.
     */
    fun onDeleteConversationClick() {
        viewModelScope.launch {
            // This deletes the conversation only, with no blocking: Right triggers navigation and
            // Left emits Delete to onError.
            deleteConversationUseCase(
                conversationId.burner,
                ApiConversationId(conversationId.contact.value),
                ConversationDeleteSource.Conversation
            ).onRight {
                // Emit the effect to trigger navigation
                _deleteConversationEffect.value = Effect.of(Unit)
            }.onLeft {
                // Show error to user
                _onError.emit(MessagingContract.Error.Delete)
            }
        }
    }

    /**
     * A pending attachment has not been sent yet, so its local mediaUri is shown as a string in
     * the same dialog that sent MMS messages open by URL.
     */
    fun onViewMmsAttachmentClicked(mmsAttachment: MmsAttachment.Pending) {
        // Extract URI based on asset type
        val contentUri = when (mmsAttachment) {
            is MmsAttachment.Pending.Image -> mmsAttachment.mediaUri.toString()
            is MmsAttachment.Pending.Video -> mmsAttachment.mediaUri.toString()
        }
        
        // Show the unified media dialog with appropriate type
        _mediaDialogDisplayState.value = when (mmsAttachment) {
            is MmsAttachment.Pending.Image -> MediaDialogDisplayState.ShowImage(contentUri)
            is MmsAttachment.Pending.Video -> MediaDialogDisplayState.ShowVideo(contentUri)
        }
    }

    /**
     * Called when the media dialog is dismissed.
     */
    fun onMediaDisplayDismissed() {
        _mediaDialogDisplayState.value = MediaDialogDisplayState.Hidden
    }

    /**
     * Called when the user clicks the download button in the media viewer.
     * Downloads the currently displayed media (image or video) to the device.
     */
    fun onDownloadMediaClick() {
        viewModelScope.launch {
            // Downloading is set before the dialog state is inspected, so a click while the dialog
            // is Hidden briefly shows Downloading before it is reset to Idle.
            _mediaDownloadState.value = MediaDownloadState.Downloading
            
            when (val dialogState = _mediaDialogDisplayState.value) {
                is MediaDialogDisplayState.ShowImage -> {
                    // Each SaveImageError type maps to its own message, and the message is what
                    // the UI receives in MediaDownloadState.Error. onMediaDownloadStateShown
                    // clears both outcomes.
                    saveImageFromUrl(dialogState.url).fold(
                        ifLeft = { error ->
                            val errorMessage = when (error) {
                                is co.elteren.burner.features.messages.domain.usecase.SaveImageError.UnsupportedFormat -> 
                                    "Unsupported image format"
                                is co.elteren.burner.features.messages.domain.usecase.SaveImageError.FailedToCreateUri -> 
                                    "Failed to save image"
                                is co.elteren.burner.features.messages.domain.usecase.SaveImageError.IOError -> 
                                    "Failed to download image"
                            }
                            
                            _mediaDownloadState.value = MediaDownloadState.Error(errorMessage)
                        },
                        ifRight = {
                            // Handle success
                            _mediaDownloadState.value = MediaDownloadState.Success
                        }
                    )
                }
                
                is MediaDialogDisplayState.ShowVideo -> {
                    saveVideoFromUrl(dialogState.url).fold(
                        ifLeft = { error ->
                            val errorMessage = when (error) {
                                is co.elteren.burner.features.messages.domain.usecase.SaveVideoError.UnsupportedFormat -> 
                                    "Unsupported video format"
                                is co.elteren.burner.features.messages.domain.usecase.SaveVideoError.FailedToCreateUri -> 
                                    "Failed to save video"
                                is co.elteren.burner.features.messages.domain.usecase.SaveVideoError.IOError -> 
                                    "Failed to download video"
                            }
                            
                            _mediaDownloadState.value = MediaDownloadState.Error(errorMessage)
                        },
                        ifRight = {
                            // Handle success
                            _mediaDownloadState.value = MediaDownloadState.Success
                        }
                    )
                }
                
                // With no media on screen there is nothing to save, so the state goes straight
                // back to Idle.
                MediaDialogDisplayState.Hidden -> {
                    // Reset download state
                    _mediaDownloadState.value = MediaDownloadState.Idle
                }
            }
        }
    }
    
    /**
     * Called after the download success/error state has been shown to the user.
     * Resets the download state back to idle.
     */
    fun onMediaDownloadStateShown() {
        // The UI calls this after showing Success or Error, so the next download starts from Idle.
        _mediaDownloadState.value = MediaDownloadState.Idle
    }

    /**
     * Handles rating an AI voicemail message.
     * Delegates directly to the interactor.
     */
    fun onAiVoicemailRated(messageId: String, positiveRating: Boolean) {
        // The rating is passed to the interactor unchanged, with no check that the id is in the
        // loaded messages.
        interactor.onAiVoicemailRated(messageId, positiveRating)
    }

    /**
     * Shows the video too large error dialog when a video validation fails.
     */
    fun onVideoTooLargeError() {
        // This sets the error dialog that errorDialogState exposes; it is separate from the
        // message length dialog.
        _errorDialogState.value = ErrorDialogState.Shown
    }

    /**
     * Dismisses the error dialog.
     */
    fun onErrorDialogDismissed() {
        _errorDialogState.value = ErrorDialogState.Hidden
    }

    /**
     * Release audio media manager resources.
     */
    fun releaseAudioMediaManager() {
        // These three calls only forward to the interactor, which owns the audio player and the
        // prepared media.
        interactor.releaseAudioMediaManager()
    }

    /**
     * Clear prepared media files.
     */
    fun clearPreparedMedia() {
        interactor.clearPreparedMedia()
    }

    /**
     * Acknowledge viewing AI voicemail without rating.
     */
    fun onAiVoicemailViewAnywayClick() {
        interactor.onAiVoicemailViewAnywayClick()
    }

    /**
     * Handle message clicks
     */
    fun onMessageClick(viewModel: MessagingMessageViewModel, messageClickData: MessageClickData?) {
        // Handle MMS asset clicks directly - they open media
        if (viewModel is MessagingMessageViewModel.MMS) {
            // Open unified media dialog based on asset type
            _mediaDialogDisplayState.value = when (val asset = viewModel.asset) {
                is MessagingMessageViewModel.MMS.Asset.Image -> {
                    // GIFs also use ShowImage, so downloading one goes through saveImageFromUrl
                    // and its image error messages.
                    MediaDialogDisplayState.ShowImage(asset.url)
                }
                is MessagingMessageViewModel.MMS.Asset.Gif -> {
                    // For GIFs, use the GIF URL
                    MediaDialogDisplayState.ShowImage(asset.url)
                }
                is MessagingMessageViewModel.MMS.Asset.Video -> {
                    MediaDialogDisplayState.ShowVideo(asset.url)
                }
            }
            // MMS clicks stop here and never reach the interactor; they only open the media
            // dialog.
            return
        }
        
        // For other message types, delegate to interactor
        state.onLoaded(viewModelScope) { currentState ->
            // Convert view model back to data model by finding the original message
            val originalMessage = currentState.messages().find { it.id == viewModel.id }
            // If the clicked message is no longer in the loaded list, the click is ignored.
            if (originalMessage != null) {
                interactor.onMessageClick(originalMessage, messageClickData)
            }
        }
    }

    fun fetchNextPage() {
        // The guard is read before the coroutine starts, and the flag is cleared on both outcomes,
        // so a failed page load does not block later requests.
        if (_isPagingInProgress.value) return
        viewModelScope.launch {
            _isPagingInProgress.value = true
            // Nothing here handles the loaded page itself. A Left emits FetchingMessages, and a
            // Right only clears the flag.
            loadOlderConversationMessages.invoke(burnerId, conversation).fold(
                ifLeft = {
                    _isPagingInProgress.value = false
                    _onError.emit(MessagingContract.Error.FetchingMessages)
                },
                ifRight = {
                    _isPagingInProgress.value = false
                }
            )
        }
    }

    /**
     * Both lists are newest first, with head as the latest message. A shorter list always counts
     * as a deletion, even if a new message arrived at the same time. For example, previous [m2,
     * m1] and updated [m3, m2, m1] with m3 outgoing gives NewMessage(OUTBOUND). Updated [m2] gives
     * Deleted. An empty previous list with updated [m1] has no previous head, so it gives
     * NewMessage.
     */
    private fun calculateLastMessage(updated: Messages,
                                     previous: Messages): LastMessage {
        if (updated.messages.size < previous.messages.size) {
            return LastMessage.Deleted
        }
        // An empty updated list that is not shorter than the previous one means both are empty,
        // which gives None.
        val lastMessage = updated.messages.toNonEmptyListOrNull()?.head
            ?: return LastMessage.None
        val lastMessageDirection: MessageDirection = if (lastMessage.outgoing) MessageDirection.OUTBOUND else MessageDirection.INBOUND
        val previousLastMessage = previous.messages.firstOrNull()

        // Comparing only the head ids means edits to older messages, or growth at the older end
        // from paging, count as Unchanged.
        return if (lastMessage.id == previousLastMessage?.id) {
            LastMessage.Unchanged
        } else {
            LastMessage.NewMessage(lastMessageDirection)
        }
    }
}
