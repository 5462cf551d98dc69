/*
 * Backs the compose-new-message screen by turning user actions into state flows the UI observes
 * and by passing finished messages to a per-burner ComposeNewMessageInteractor. Typing updates the
 * length state, and onSendClick checks that state before compressing any attachment and sending.
 * The interactor's success and error flows, plus the video eligibility flow, are collected in init
 * for as long as viewModelScope lives. Success becomes a navigation effect carrying the
 * conversation id, and only server and send errors reach onError. A separate group of flows drives
 * the media viewer dialog and the saving of its shown image or video.
 */
package com.elteren.burner.features.messaging.impl

import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import co.elteren.burner.core.featureflags.IsAiVoicemailEnabled
import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.media.compression.domain.model.MediaCompressionState
import co.elteren.burner.features.media.compression.domain.model.MmsAttachment
import co.elteren.burner.features.media.compression.domain.usecase.CreateMmsAttachmentFrom
import co.elteren.burner.features.media.compression.domain.usecase.GetDurationOfVideo
import co.elteren.burner.features.messages.domain.analytics.OnMessageLengthValidationError
import co.elteren.burner.features.messages.domain.model.MessageLengthValidation
import co.elteren.burner.features.messages.domain.model.VideoMessagingEligibility
import co.elteren.burner.features.messages.domain.usecase.GetMessageLengthInfo
import co.elteren.burner.features.messages.domain.usecase.GetVideoMessagingEligibility
import co.elteren.burner.features.messages.domain.usecase.SaveImageError
import co.elteren.burner.features.messages.domain.usecase.SaveImageFromUrl
import co.elteren.burner.features.messages.domain.usecase.SaveVideoError
import co.elteren.burner.features.messages.domain.usecase.SaveVideoFromUrl
import co.elteren.burner.features.messages.presentation.mapper.toUiState
import co.elteren.burner.features.messages.presentation.model.MessageLengthErrorDialogState
import co.elteren.burner.features.messages.presentation.model.MessageLengthUiState
import com.elteren.burner.core.identifier.api.ConversationId
import com.elteren.burner.core.model.E164PhoneNumber as PhoneNumber
import com.elteren.burner.features.messaging.MessagingContract
import com.elteren.burner.features.messaging.common.MessageSendAction
import com.elteren.burner.features.messaging.common.models.ErrorDialogState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Handles business actions for the new message view.
 */
class ComposeNewMessageViewModel
/**
 * Route arguments come from the SavedStateHandle, and the interactor is built from the burner id
 * they carry, so both are fixed for the lifetime of this instance.
 */
@Inject
constructor(
    interactorFactory: ComposeNewMessageInteractor.Factory,
    private val getMessageLengthInfo: GetMessageLengthInfo,
    private val onMessageLengthValidationError: OnMessageLengthValidationError,
    private val createMmsAttachmentFromUri: CreateMmsAttachmentFrom,
    private val getVideoMessagingEligibility: GetVideoMessagingEligibility,
    val isAiVoicemailEnabled: IsAiVoicemailEnabled,
    private val getDurationOfVideo: GetDurationOfVideo,
    private val saveImageFromUrl: SaveImageFromUrl,
    private val saveVideoFromUrl: SaveVideoFromUrl,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    // The with block puts the NewConversation destination's getNewConversationRoute extension in
    // scope so it can read the route arguments from the saved state.
    val args = with(Destination.Screen.NewConversation) { savedStateHandle.getNewConversationRoute() }
    val burnerId = args.burnerId

    // Built with the raw value of burnerId, so every send from this screen goes through the same
    // burner; its onError and onSuccess flows are collected in init.
    private val interactor: ComposeNewMessageInteractor = interactorFactory.build(burnerId.value)

    // Starts empty, meaning no navigation; a successful send replaces it with an effect carrying
    // the new conversation id.
    private val _navigationEffect =
      MutableStateFlow<Effect<ConversationId>>(Effect.empty())
    val navigationEffect: StateFlow<Effect<ConversationId>> = _navigationEffect.asStateFlow()

    // Recomputed by onMessageInputChanged on each input change; onSendClick reads its validation
    // and length to decide whether a send may proceed.
    private val _messageLengthState = MutableStateFlow(MessageLengthUiState.initial())
    val messageLengthState: StateFlow<MessageLengthUiState> = _messageLengthState.asStateFlow()

    private val _messageLengthErrorDialogState =
        MutableStateFlow<MessageLengthErrorDialogState>(MessageLengthErrorDialogState.Hidden)
    val messageLengthErrorDialogState: StateFlow<MessageLengthErrorDialogState> =
        _messageLengthErrorDialogState.asStateFlow()

    // Created with the default of no replay, so an error emitted while nothing collects onError is
    // lost rather than delivered later.
    private val _onError = MutableSharedFlow<MessagingContract.Error>()
    val onError: SharedFlow<MessagingContract.Error> = _onError

    // Shown by onVideoTooLargeError, including when a send finds a TooLarge attachment, and hidden
    // again by onErrorDialogDismissed.
    private val _errorDialogState = MutableStateFlow<ErrorDialogState>(ErrorDialogState.Hidden)
    val errorDialogState: StateFlow<ErrorDialogState> = _errorDialogState.asStateFlow()

    // Starts as Disabled, so getMediaType offers images only until an eligible value has been
    // fetched.
    private val _videoMessagingEligibility = MutableStateFlow<VideoMessagingEligibility>(VideoMessagingEligibility.Disabled)
    val videoMessagingEligibility: MutableStateFlow<VideoMessagingEligibility> = _videoMessagingEligibility

    /**
     * The state flow of the media attachment while it is being compressed,
     * null if no media attachment exists.
     */
    private val _mediaCompressionState = MutableStateFlow<MediaCompressionState?>(null)
    // Set to Pending while an attachment is compressed, then Compressed or Failed; a send without
    // a usable attachment resets it to null.
    val mediaCompressionState: StateFlow<MediaCompressionState?> = _mediaCompressionState.asStateFlow()

    /**
     * The invalid media attachment, null if none.
     */
    private val _invalidAttachment = MutableStateFlow<MmsAttachment.Invalid?>(null)

    /**
     * The pending media attachment with the video duration filled in,
     * null if no media attachment exists.
     */
    private val _pendingAttachmentWithDuration = MutableStateFlow<MmsAttachment.Pending?>(null)
    // Set by setPendingAttachment and cleared after each send attempt, whether the attachment was
    // sent or found invalid.
    val pendingAttachmentWithDuration: StateFlow<MmsAttachment.Pending?> = _pendingAttachmentWithDuration.asStateFlow()

    /**
     * Manages the display state of media in the media viewer dialog.
     */
    private val _mediaDialogDisplayState = MutableStateFlow<MediaDialogDisplayState>(MediaDialogDisplayState.Hidden)
    // Also read by onDownloadMediaClick, whose shown image or video URL decides what gets saved.
    val mediaDisplayState: StateFlow<MediaDialogDisplayState> = _mediaDialogDisplayState.asStateFlow()

    // Moves from Idle to Downloading to Success or Error; onMediaDownloadStateShown puts it back
    // to Idle once the UI has shown the outcome.
    private val _mediaDownloadState = MutableStateFlow<MediaDownloadState>(MediaDownloadState.Idle)
    val mediaDownloadState: StateFlow<MediaDownloadState> = _mediaDownloadState.asStateFlow()

    init {
        // Each interactor error goes through handleError, which drops every type except server and
        // send errors.
        interactor.onError
            .onEach { handleError(it) }
            .launchIn(viewModelScope)

        // Each conversation id reported after a successful send becomes a new navigation effect
        // for the UI to consume.
        interactor.onSuccess
            .onEach { id ->
                _navigationEffect.update { Effect.of(id) }
            }
            .launchIn(viewModelScope)

        // Started at construction so the media type offered by getMediaType can follow the latest
        // fetched eligibility.
        observeVideoMessagingEligibility()
    }

    // A Left result is skipped, so the last good value stays; if every fetch fails the value
    // remains Disabled.
    private fun observeVideoMessagingEligibility() {
        getVideoMessagingEligibility(burnerId)
            .onEach { eligibility ->
                // Update to latest eligibility if it exists
                eligibility.getOrNull()?.let { fetchedEligibility ->
                    _videoMessagingEligibility.update { fetchedEligibility }
                }
            }
            .launchIn(viewModelScope)
    }

    private fun handleError(error: MessagingContract.Error) {
        if (error is MessagingContract.Error.ServerError ||
            error is MessagingContract.Error.SendMessage
        ) {
            // Launched separately so the collector of interactor errors does not wait on this
            // emit.
            viewModelScope.launch {
                _onError.emit(error)
            }
        }
    }

    // Decided from the value held at call time: only Eligible allows images and videos, while
    // Disabled or any other value allows images only.
    fun getMediaType(): ActivityResultContracts.PickVisualMedia.VisualMediaType =
        if (_videoMessagingEligibility.value is VideoMessagingEligibility.Eligible) {
            ActivityResultContracts.PickVisualMedia.ImageAndVideo
        } else {
            ActivityResultContracts.PickVisualMedia.ImageOnly
        }

    /**
     * Sets the pending attachment, looking up the video duration when it is missing.
     */
    fun setPendingAttachment(attachment: MmsAttachment.Pending?) {
        // Runs in a coroutine because the duration lookup can suspend; the pending attachment
        // changes only when the coroutine finishes, and passing null clears it.
        viewModelScope.launch {
            val attachmentWithDuration = if (attachment is MmsAttachment.Pending.Video) {
                // only look up the duration if it has not been set
                if (attachment.duration != null) {
                    attachment
                } else {
                    // The looked-up duration is copied into the video attachment, so the exposed
                    // attachment carries it.
                    val duration = getDurationOfVideo(attachment.mediaUri)
                    attachment.copy(duration = duration)
                }
            } else {
                attachment
            }
            _pendingAttachmentWithDuration.update { attachmentWithDuration }
        }
    }

    /**
     * Sends the message to the recipient, after creating an [MmsAttachment] from [fileUri]
     * with the [CreateMmsAttachmentFrom] use case when one is given.
     * Updates the [_mediaCompressionState] to [MediaCompressionState.Pending] while the
     * attachment is created, and on completion to [MediaCompressionState.Compressed]
     * or [MediaCompressionState.Failed].
     *
     * The message is sent with the [MmsAttachment.Compressed.fileUri] of the created attachment.
     *
     * @param text The text of the message
     * @param fileUri The uri of the media attachment, or null if not provided
     * @param recipient The recipient of the message
     */
    fun onSendClick(
        text: String,
        fileUri: Uri?,
        recipient: PhoneNumber,
    ) {
        // An over-limit message is not sent: the current length goes to analytics, the length
        // dialog is shown, and the pending attachment is left in place.
        if (_messageLengthState.value.validation == MessageLengthValidation.OVER_LIMIT) {
            onMessageLengthValidationError(_messageLengthState.value.length)
            _messageLengthErrorDialogState.update { MessageLengthErrorDialogState.Shown }
        } else {
            viewModelScope.launch {
                // Compression runs only when a URI is given, and Pending is set before the call so
                // the UI can show progress while the attachment is created.
                val compressedAttachment =
                    if (fileUri == null) {
                        null // no attachment to convert to MmsAttachment
                    } else {
                        // Mark compression as in progress
                        _mediaCompressionState.update { MediaCompressionState.Pending }
                        // Convert media original uri to compressedUri and generate MmsAttachment Compressed type
                        createMmsAttachmentFromUri(fileUri)
                    }
                // The compressed file's URI is what gets sent, not the URI the user picked.
                val attachmentUiUri: Uri? =
                    when (compressedAttachment) {
                        is MmsAttachment.Compressed -> {
                            // send the compressed file's uri
                            _mediaCompressionState.update {
                                MediaCompressionState.Compressed
                            }
                            compressedAttachment.fileUri
                        }
                        is MmsAttachment.Invalid -> {
                            // An invalid attachment stops the whole send, text included: the
                            // failure is recorded, a TooLarge result also opens the error dialog,
                            // the pending attachment is cleared, and the coroutine returns early.
                            _mediaCompressionState.update { MediaCompressionState.Failed }
                            _invalidAttachment.update { compressedAttachment }
                            if (compressedAttachment is MmsAttachment.Invalid.TooLarge) {
                                onVideoTooLargeError()
                            }
                            _pendingAttachmentWithDuration.update { null }
                            return@launch
                        }
                        else -> {
                            // Covers the no-attachment case and any other result: compression
                            // state is cleared and the message goes out with text only.
                            _mediaCompressionState.update { null }
                            null
                        }
                    }

                // Send only if a message action could be created from the input
                MessageSendAction.New.create(
                    text = text,
                    attachment = attachmentUiUri?.toString(),
                )?.also { messageSendAction ->
                    interactor.onSendClick(
                        recipient = recipient,
                        action = messageSendAction,
                    )
                }

                // Cleared even when no send action could be created from the input, so the picked
                // attachment never outlives a send attempt.
                _pendingAttachmentWithDuration.update { null }
            }
        }
    }

    // Runs synchronously on each change, so the next onSendClick sees validation for the latest
    // input.
    fun onMessageInputChanged(messageInput: String) {
        _messageLengthState.update { getMessageLengthInfo(messageInput).toUiState() }
    }

    fun onMessageLengthErrorDialogDismiss() {
        _messageLengthErrorDialogState.update { MessageLengthErrorDialogState.Hidden }
    }

    // The media URI is stored as a string, and onDownloadMediaClick later passes that string to
    // the save use cases.
    fun onViewMmsAttachmentClicked(mmsAttachment: MmsAttachment.Pending) {
        _mediaDialogDisplayState.update {
            when (mmsAttachment) {
                is MmsAttachment.Pending.Image -> MediaDialogDisplayState.ShowImage(mmsAttachment.mediaUri.toString())
                is MmsAttachment.Pending.Video -> MediaDialogDisplayState.ShowVideo(mmsAttachment.mediaUri.toString())
            }
        }
    }

    fun onMediaDisplayDismissed() {
        _mediaDialogDisplayState.update { MediaDialogDisplayState.Hidden }
    }

    // Downloading is set before branching, and each error type maps to a fixed user-facing message
    // for the image or video case.
    fun onDownloadMediaClick() {
        viewModelScope.launch {
            _mediaDownloadState.update { MediaDownloadState.Downloading }
            // Reads the dialog state when the coroutine runs, so if the viewer was dismissed
            // first, the Hidden branch applies.
            when (val state = _mediaDialogDisplayState.value) {
                is MediaDialogDisplayState.ShowImage -> {
                    when (val result = saveImageFromUrl(state.url)) {
                        is Either.Right -> {
                            _mediaDownloadState.update { MediaDownloadState.Success }
                        }
                        is Either.Left -> {
                            val errorMessage = when (result.value) {
                                is SaveImageError.UnsupportedFormat -> "Unsupported image format"
                                is SaveImageError.FailedToCreateUri -> "Failed to save image"
                                is SaveImageError.IOError -> "Failed to download image"
                            }
                            _mediaDownloadState.update { MediaDownloadState.Error(errorMessage) }
                        }
                    }
                }
                is MediaDialogDisplayState.ShowVideo -> {
                    when (val result = saveVideoFromUrl(state.url)) {
                        is Either.Right -> {
                            _mediaDownloadState.update { MediaDownloadState.Success }
                        }
                        is Either.Left -> {
                            val errorMessage = when (result.value) {
                                is SaveVideoError.UnsupportedFormat -> "Unsupported video format"
                                is SaveVideoError.FailedToCreateUri -> "Failed to save video"
                                is SaveVideoError.IOError -> "Failed to download video"
                            }
                            _mediaDownloadState.update { MediaDownloadState.Error(errorMessage) }
                        }
                    }
                }
                // Resets to Idle so the Downloading value set above does not stay on when there is
                // nothing to save.
                MediaDialogDisplayState.Hidden -> {
                    // Nothing to download while hidden
                    _mediaDownloadState.update { MediaDownloadState.Idle }
                }
            }
        }
    }

    // Called once the UI has shown a Success or Error, so the next download starts from Idle.
    fun onMediaDownloadStateShown() {
        _mediaDownloadState.update { MediaDownloadState.Idle }
    }

    // Also called by onSendClick when the created attachment is TooLarge.
    fun onVideoTooLargeError() {
        _errorDialogState.value = ErrorDialogState.Shown
    }

    fun onErrorDialogDismissed() {
        _errorDialogState.value = ErrorDialogState.Hidden
    }
}
