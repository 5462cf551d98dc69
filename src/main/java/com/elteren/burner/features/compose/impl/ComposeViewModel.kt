/*
 * Backs the compose screen: it loads the line's data model, turns it into contacts and a line
 * colour, and relays contact lookups and sends to the interactor. The view reports text, number
 * and attachment changes through the override methods, and reads the results back from LiveData,
 * StateFlow and SharedFlow fields. A send first checks the cached message-length state, then runs
 * any attachment through compression, and only then asks the interactor to send. Screen-level
 * flags (dialogs, invalid attachment, compression progress) are held in MutableStateFlows that
 * only this class writes, apart from videoMessagingEligibility.
 */
package com.elteren.burner.features.compose.impl

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.elteren.burner.features.media.compression.domain.model.MediaCompressionState
import co.elteren.burner.features.media.compression.domain.model.MmsAttachment
import co.elteren.burner.features.media.compression.domain.usecase.CreateMmsAttachmentFrom
import co.elteren.burner.features.messages.domain.analytics.OnMessageLengthValidationError
import co.elteren.burner.features.messages.domain.model.MessageLengthValidation
import co.elteren.burner.features.messages.domain.model.VideoMessagingEligibility
import co.elteren.burner.features.messages.domain.usecase.GetMessageLengthInfo
import co.elteren.burner.features.messages.domain.usecase.GetVideoMessagingEligibility
import co.elteren.burner.features.messages.presentation.mapper.toUiState
import co.elteren.burner.features.messages.presentation.model.MessageLengthErrorDialogState
import co.elteren.burner.features.messages.presentation.model.MessageLengthUiState
import com.elteren.burner.core.ui.model.ColorResource
import com.elteren.burner.features.compose.ComposeContract
import com.elteren.burner.features.compose.models.ContactViewModel
import com.elteren.burner.features.compose.ui.ComposeContactSelectorAdapter
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.utils.onLoaded
import com.elteren.burner.features.infra.utils.view.asLiveData
import com.elteren.burner.features.messaging.common.MessageSendAction
import com.elteren.burner.features.messaging.common.models.ErrorDialogState
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.map
import com.elteren.burner.infra.utils.color.ColorMap
import com.elteren.burner.infra.utils.isNotNull
import com.elteren.burner.infra.utils.shareInSingleLazy
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.elteren.burner.core.identifier.api.BurnerId

/**
 * Most flows here are collected in viewModelScope, so they stop when the ViewModel is cleared.
 */
class ComposeViewModel(
    private val burnerId: String,
    private val interactor: ComposeContract.Interactor,
    initialState: MutableStateFlow<ContentState<ComposeContract.DataModel>>,
    dataModelToContactViewModel: Mapper<ComposeContract.DataModel, List<ContactViewModel>>,
    private val colorMap: ColorMap,
    private val getMessageLengthInfo: GetMessageLengthInfo,
    private val onMessageLengthValidationError: OnMessageLengthValidationError,
    private val createMmsAttachmentFromUri: CreateMmsAttachmentFrom,
    private val getVideoMessagingEligibility: GetVideoMessagingEligibility,
) : ViewModel(), ComposeContract.ViewModel {

    /**
     * Shared with the caller that supplied it; this class moves it to Loading and then Loaded as
     * dataModel collects, and onSendClick hands it to onLoaded before sending.
     */
    private val state = initialState

    /**
     * onStart marks the state Loading before the interactor's first emission, and each later
     * emission replaces it with Loaded. contacts and lineColor both map this one shared flow.
     */
    private val dataModel = interactor.getDataModel(BurnerId(burnerId))
        .onStart { state.value = ContentState.Loading() }
        .onEach { state.value = ContentState.Loaded(it) }
        .shareInSingleLazy(viewModelScope)

    override val contacts: LiveData<List<ContactViewModel>> =
        dataModel
            .map(dataModelToContactViewModel)
            .asLiveData(viewModelScope)

    override val onFindContact: LiveData<ComposeContract.FindContactResult> =
        interactor.onFindContact.asLiveData(viewModelScope)

    /**
     * Any lookup result other than Invalid counts as valid, so a well-formed number with no
     * matching contact still enables input.
     */
    override val isPhoneNumberValid: LiveData<Boolean> =
        interactor
            .onFindContact
            .map { it !is ComposeContract.FindContactResult.Invalid }
            .asLiveData(viewModelScope)

    /**
     * The single extra buffer slot lets an emit return without waiting when a collector is slow.
     * With no collector the value is dropped, because replay is zero.
     */
    private val _onClearAttachments = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    override val onClearAttachments: SharedFlow<Unit> = _onClearAttachments

    /**
     * With no buffer, emit suspends until every collector has taken the error, which is why
     * handleError emits from its own coroutine.
     */
    private val _onError = MutableSharedFlow<ComposeContract.Error>()
    override val onError: SharedFlow<ComposeContract.Error> = _onError

    override val lineColor: LiveData<ColorResource> =
        dataModel
            .map { colorMap.resolveId(it.lineColor) }
            .asLiveData(viewModelScope)

    private val _messageLengthState =
        MutableStateFlow<MessageLengthUiState>(MessageLengthUiState.initial())
    override val messageLengthState: StateFlow<MessageLengthUiState> =
        _messageLengthState.asStateFlow()

    private val _messageLengthErrorDialogState =
        MutableStateFlow<MessageLengthErrorDialogState>(MessageLengthErrorDialogState.Hidden)
    override val messageLengthErrorDialogState: StateFlow<MessageLengthErrorDialogState> =
        _messageLengthErrorDialogState.asStateFlow()

    private val _errorDialogState =
        MutableStateFlow<ErrorDialogState>(ErrorDialogState.Hidden)
    override val errorDialogState: StateFlow<ErrorDialogState> =
        _errorDialogState.asStateFlow()

    private val _invalidAttachment =
        MutableStateFlow<MmsAttachment.Invalid?>(null)
    override val invalidAttachment: StateFlow<MmsAttachment.Invalid?> =
        _invalidAttachment.asStateFlow()

    private val _mediaCompressionState: MutableStateFlow<MediaCompressionState?> =
        MutableStateFlow(null)
    override val mediaCompressionState: StateFlow<MediaCompressionState?> =
        _mediaCompressionState.asStateFlow()

    /**
     * Stays Disabled until the first successful eligibility result arrives.
     */
    private val _videoMessagingEligibility: MutableStateFlow<VideoMessagingEligibility> =
        MutableStateFlow(VideoMessagingEligibility.Disabled)
    override val videoMessagingEligibility: MutableStateFlow<VideoMessagingEligibility> =
        _videoMessagingEligibility

    init {
        // Collected from construction onward, so interactor errors reach onError even before the
        // view subscribes to it. With no subscriber, they are lost.
        interactor
            .onError
            .onEach(::handleError)
            .launchIn(viewModelScope)

        observeVideoMessagingEligibility()
    }

    private fun handleError(error: ComposeContract.Error) {
        // Lists the three error kinds explicitly. A new Error subtype would need its own branch
        // before it could be forwarded.
        when (error) {
            is ComposeContract.Error.ServerError,
            is ComposeContract.Error.FetchingBurner,
            is ComposeContract.Error.Sending,
            -> {
                // Launching here keeps the interactor's error collector from blocking on a slow
                // onError subscriber.
                viewModelScope.launch {
                    _onError.emit(error)
                }
            }
        }
    }

    override fun onContactItemClick(contactItem: ComposeContactSelectorAdapter.Item) {
        interactor.onContactItemClick(contactItem)
    }

    override fun onPhoneNumberInputTextChange(phoneNumber: String) {
        // Each keystroke starts its own lookup, and none is cancelled. Results reach the view only
        // through onFindContact.
        viewModelScope.launch {
            interactor.findContact(phoneNumber)
        }
    }

    override fun onSendClick(text: String, fileUri: Uri?) {
        // Relies on the last value set by onMessageInputChanged, so the text passed in here is not
        // re-measured. If the input was never reported, the initial state is used.
        val validation = _messageLengthState.value.validation
        if (validation == MessageLengthValidation.OVER_LIMIT) {
            onMessageLengthValidationError(_messageLengthState.value.length)
            _messageLengthErrorDialogState.update {
                MessageLengthErrorDialogState.Shown
            }
            // Returning early here means nothing is launched, and the attachment and compression
            // state stay as they were.
            return
        }
        viewModelScope.launch {
            val attachment = if (fileUri == null) {
                null
            } else {
                // Pending is set before the suspend call, so the view can show progress while
                // createMmsAttachmentFromUri runs.
                _mediaCompressionState.update {
                    MediaCompressionState.Pending
                }
                createMmsAttachmentFromUri(fileUri)
            }
            // There are three outcomes. Compressed sends the compressed file's URI. Invalid aborts
            // the send. Any other result, including no file, clears the compression state and
            // sends text only.
            val optimizedUri = if (attachment is MmsAttachment.Compressed) {
                _mediaCompressionState.update {
                    MediaCompressionState.Compressed
                }
                attachment.fileUri
            } else if (attachment is MmsAttachment.Invalid) {
                _mediaCompressionState.update {
                    MediaCompressionState.Failed
                }
                _invalidAttachment.update {
                    attachment
                }
                // Clearing attachments and returning means the typed text is not sent either. The
                // view is expected to show invalidAttachment, then call
                // onInvalidAttachmentErrorShown.
                _onClearAttachments.emit(Unit)
                return@launch
            } else {
                _mediaCompressionState.update {
                    null
                }
                null
            }

            // create may yield null, for example when there is nothing to send; isNotNull then
            // skips the block and nothing happens. Attachments are cleared only after
            // interactor.onSendClick returns.
            MessageSendAction.New.create(text, optimizedUri?.toString()).isNotNull { action ->
                state.onLoaded(viewModelScope) {
                    interactor.onSendClick(action)
                    _onClearAttachments.emit(Unit)
                }
            }
        }
    }

    override fun onAddAttachmentClick() {
        interactor.onAddAttachmentClick()
    }

    override fun onInvalidAttachmentErrorShown() {
        // Resetting to null matters because a StateFlow replays its latest value, so a new
        // collector would otherwise show the same error again.
        _invalidAttachment.update { null }
    }

    override fun onMessageInputChanged(messageInput: String) {
        // Recomputed on every change, so the OVER_LIMIT check in onSendClick sees the length of
        // the latest reported text.
        _messageLengthState.update {
            getMessageLengthInfo(messageInput).toUiState()
        }
    }

    override fun onMessageLengthErrorDialogDismiss() {
        _messageLengthErrorDialogState.update {
            MessageLengthErrorDialogState.Hidden
        }
    }

    override fun onViewMmsAttachmentClicked(mmsAttachment: MmsAttachment.Pending) {
        interactor.onViewMmsAttachmentClicked(mmsAttachment)
    }

    override fun onGoToPremiumUpsellClick() {
        interactor.onGoToPremiumUpsellClick()
    }

    override fun onVideoTooLargeError() {
        // Set by the view itself, when it decides a chosen video is too large, rather than by any
        // check in this class.
        _errorDialogState.value = ErrorDialogState.Shown
    }

    override fun onErrorDialogDismissed() {
        _errorDialogState.value = ErrorDialogState.Hidden
    }

    private fun observeVideoMessagingEligibility() {
        // A failed result yields null from getOrNull and is skipped, so the previous eligibility
        // value (initially Disabled) stays in place.
        getVideoMessagingEligibility(BurnerId(burnerId)).onEach { isEligible ->
            isEligible.getOrNull()?.let { state ->
                _videoMessagingEligibility.update { state }
            }
        }.launchIn(viewModelScope)
    }
}
