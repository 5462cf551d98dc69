/*
 * Coordinates the conversation screen. It turns the repository's message stream into a loaded
 * model, reports analytics and routes user actions to navigation, audio playback, contacts and
 * sending. `getDataModel` writes each mapped result into `state`, and most handlers then act on
 * that loaded model through `onLoaded`, so they rely on the stream having been collected first.
 * Failures from every path are reported through the single `onError` flow rather than thrown.
 * Failed sends are kept as local messages in `localMessages` and can be resent with
 * `sendFailedMessage`, which removes the old entry first.
 */
package com.elteren.burner.features.messaging.impl

import arrow.core.Either

import co.elteren.burner.core.logging.Logger
import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.common.data.mapper.serverErrorMessage
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.presentation.util.PhoneUtil
import co.elteren.burner.features.contact.domain.usecase.BlockPhoneNumber
import co.elteren.burner.features.contact.domain.usecase.UnblockPhoneNumber
import co.elteren.burner.features.media.compression.domain.model.MmsAttachment

import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.feature.messaging.model.ConversationId
import com.elteren.burner.features.infra.audio.AudioMediaManager
import com.elteren.burner.features.infra.audio.di.qualifiers.AudioMediaPlayer
import com.elteren.burner.features.infra.clipboard.ClipboardManager
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.utils.onLoaded
import com.elteren.burner.features.messaging.MessagingContract
import com.elteren.burner.features.messaging.MessagingContract.DataModel
import com.elteren.burner.features.messaging.MessagingContract.Error
import com.elteren.burner.features.messaging.MessagingShim
import com.elteren.burner.features.messaging.common.MessageSendAction
import com.elteren.burner.features.messaging.common.attachment
import com.elteren.burner.features.messaging.models.DeleteMessageParams
import com.elteren.burner.features.messaging.models.GetMessagesResult
import com.elteren.burner.features.messaging.models.MessageClickData
import com.elteren.burner.features.messaging.models.MessagingMessageDataModel
import com.elteren.burner.features.messaging.models.MessagingMessageState
import com.elteren.burner.features.messaging.models.MessagingMessageVoicemailDataModel
import com.elteren.burner.features.messaging.utils.add
import com.elteren.burner.features.messaging.utils.remove
import com.elteren.burner.infra.analytics.domain.MessagingAnalyticsReporter
import com.elteren.burner.infra.creator.BlockingCreator
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.dispatchers.qualifiers.MainDispatcher
import com.elteren.burner.infra.logger.domain.utils.e
import com.elteren.burner.infra.logger.domain.utils.i
import com.elteren.burner.infra.logger.domain.utils.w
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.map
import com.elteren.burner.infra.models.models.MessageType
import com.elteren.burner.infra.models.models.isBlocked
import com.elteren.burner.infra.models.models.isMuted
import com.elteren.burner.infra.repositories.domain.call.utils.isVoipEnabled
import com.elteren.burner.infra.repositories.domain.contacts.ContactsRepository
import com.elteren.burner.infra.repositories.domain.contacts.models.UpdateContactInput
import com.elteren.burner.infra.repositories.domain.contacts.models.UpdateContactInput.Attributes.Attribute
import com.elteren.burner.infra.result.utils.doOnFailure
import com.elteren.burner.infra.result.utils.doOnSuccess
import com.elteren.burner.infra.scopes.qualifiers.IOScope
import com.elteren.burner.infra.storage.cache.Cache
import com.elteren.burner.infra.usecase.UseCaseMutator
import com.elteren.burner.infra.utils.catchAndPrint
import com.elteren.burner.infra.utils.emitWhen
import com.elteren.burner.infra.utils.invoke
import com.elteren.burner.infra.utils.isNull
import com.elteren.burner.infra.utils.onFirst
import com.elteren.burner.infra.utils.or

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

/**
 * Implements the messaging interactor by delegating navigation to `router`, persistence to
 * `repository` and `contactsRepository`, and cross-feature actions to `messagingShim`.
 * Long-running work is launched in the injected IO `scope`.
 */
@Suppress("LongParameterList")
class MessagingInteractor(
    @AudioMediaPlayer private val audioMediaManager: AudioMediaManager,
    private val analytics: MessagingAnalyticsReporter,
    private val messagingShim: MessagingShim,
    private val clipboardManager: ClipboardManager,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
    @IOScope private val scope: CoroutineScope,
    @MainDispatcher private val uiDispatcher: CoroutineDispatcher,
    private val repository: MessagingContract.Repository,
    private val router: MessagingContract.Router,
    private val getMessagesResultToMessagingDataModel: Mapper<GetMessagesResult, MessagingDataModel>,
    initialState: MutableStateFlow<ContentState<MessagingDataModel>>,
    private val phoneUtil: PhoneUtil,
    internal val log: Logger,
    internal val localMessages: Cache<List<MessagingMessageDataModel>>,
    private val localMessageCreator: BlockingCreator<LocalMessageCreator.Input, MessagingMessageDataModel>,
    private val setPreparedMedia: UseCaseMutator<AudioMediaManager.Media>,
    private val contactsRepository: ContactsRepository,
    private val blockPhoneNumber: BlockPhoneNumber,
    private val unblockPhoneNumber: UnblockPhoneNumber,
) : MessagingContract.Interactor {

    /**
     * Refers to the injected flow itself rather than a copy, so any other holder of `initialState`
     * observes the models written here.
     */
    private val state = initialState
    /**
     * Uses the default `MutableSharedFlow` settings, with no replay and no buffer. `emit` suspends
     * until current subscribers take the value, and an error emitted while nobody collects is
     * lost.
     */
    override val onError = MutableSharedFlow<Error>()

    /**
     * Each mapped emission is stored in `state` before the later operators run, so handlers see
     * the newest model. Analytics fire only for the first emission. Every emission that still
     * contains an unread message triggers a read request. `flowOn` moves the mapping and side
     * effects to the IO dispatcher, while the catch block runs in the collector's context.
     */
    @Suppress("LongMethod")
    override fun getDataModel(conversationId: ConversationId): Flow<DataModel> =
        repository.getMessages(conversationId)
            .map(getMessagesResultToMessagingDataModel)
            .onEach { state.value = ContentState.Loaded(it) }
            .onFirst {
                // The message count comes from the first loaded model only, so later arrivals in
                // the same view are not counted.
                analytics.onConversationView(
                    burner = it.burnerModel,
                    messageCount = it.messages().size,
                )
            }
            .onEach { dataModel ->
                dataModel.messages().find { !it.read }
                    ?.let {
                        // update conversation read status.
                        readConversation(conversationId)
                    }
            }
            .flowOn(dispatcher)
            .catchAndPrint { throwable ->
                val errorMessage = throwable.serverErrorMessage()
                // A readable server message from the throwable is preferred; any other failure
                // collapses to the generic fetch error.
                if (errorMessage != null) {
                    onError.emit(Error.ServerError(errorMessage))
                } else {
                    onError.emit(Error.FetchingMessages)
                }
            }

    /**
     * Pending attachments are passed to the router unchanged.
     */
    override fun onViewMmsAttachmentClicked(mmsAttachment: MmsAttachment.Pending) {
        router.onViewMmsAttachmentClicked(mmsAttachment)
    }

    /**
     * The rating analytics are sent right away, even when no loaded model exists. The repository
     * call needs the conversation id from the loaded model.
     */
    override fun onAiVoicemailRated(messageId: String, positiveRating: Boolean) {
        analytics.onVoicemailTranscriptionRated(positiveRating)
        state.onLoaded(
            scope = scope,
        ) {
            log.i(
                Logger.Log.create(
                    MessagingInteractor::class.simpleName.or("Anonymous Class"),
                    "onAiVoicemailRated()",
                ),
            )
            // The rating is keyed by the loaded conversation and the given message id.
            repository.rateAiVoicemail(it.conversationId, messageId, positiveRating)
        }
    }

    override fun onAiVoicemailViewAnywayClick() {
        analytics.onVoicemailViewAnywayClicked()
    }

    /**
     * Forwards deletion handling to the shim; no local state is touched here.
     */
    override fun onConversationDeleted() {
        messagingShim.onConversationDeleted()
    }

    /**
     * Releases the injected audio manager, which `onMessageClick` uses to prepare voicemail
     * playback.
     */
    override fun releaseAudioMediaManager() {
        audioMediaManager.release()
    }

    /**
     * Overwrites whatever text the clipboard held with the message text.
     */
    override fun copy(message: MessagingMessageDataModel) {
        clipboardManager.text = message.text
    }

    override suspend fun onDeleteMessageClick(message: MessagingMessageDataModel) {
        state.onLoaded(
            scope = scope,
        ) {
            log.i(
                Logger.Log.create(
                    MessagingInteractor::class.simpleName.or("Anonymous Class"),
                    "delete() Message=$message",
                ),
            )

            // The voicemail deletion event is recorded before the delete request, so it is counted
            // even if deletion then fails.
            if (message.type is MessageType.Voicemail) {
                analytics.onVoicemailDeleted()
            }

            // Burner and conversation come from the loaded model; only the message id comes from
            // the caller.
            repository.deleteMessage(
                DeleteMessageParams(
                    burner = it.burnerModel,
                    conversationId = it.conversationId,
                    messageId = message.id,
                ),
            )
                .doOnSuccess(uiDispatcher) {
                    log.i(
                        Logger.Log.create(
                            MessagingInteractor::class.simpleName.or("Anonymous Class"),
                            "delete(): Success",
                        ),
                    )
                }
                .doOnFailure {
                    log.e(
                        Logger.Log.create(
                            MessagingInteractor::class.simpleName.or("Anonymous Class"),
                            "Error deleting message",
                        ),
                    )
                    // Only the generic delete error is emitted; the failure detail is not passed
                    // on.
                    onError.emit(Error.Delete)
                }
        }
    }

    /**
     * The number is converted to E.164 before the possibility check. Unconvertible or implausible
     * input stops here with the raw string in the error.
     */
    override suspend fun call(
        phoneNumber: String,
    ) {
        val isPossibleNumber = phoneUtil.toE164Format(phoneNumber).let(phoneUtil::isPossibleNumber)
        if (!isPossibleNumber) {
            onError.emit(Error.InvalidPhoneNumber(phoneNumber))
            return
        }

        // Reads the first-call flag once, before checking for loaded data, so the value used is
        // the one stored at click time.
        val isFirstTimeCalling = repository.isFirstTimeCalling.first()
        // Runs the routing on the main dispatcher. If no loaded model exists, `CallFailed` is
        // emitted through the `onNotLoaded` handler.
        state.onLoaded(
            uiDispatcher,
            onNotLoaded = onError.emitWhen(Error.CallFailed),
        ) {
            showFirstCallDialogOrMakeCall(it.burnerModel, phoneNumber, isFirstTimeCalling)
        }
    }

    /**
     * Decides between the first-call dialog and placing the call directly.
     */
    private fun showFirstCallDialogOrMakeCall(
        burner: Burner,
        phoneNumber: String,
        isFirstTimeCalling: Boolean,
    ) {
        // The first-call dialog appears only when both conditions hold. With `isFirstTimeCalling`
        // true and VoIP off, the router gets the national-format number. With VoIP on, the call
        // goes straight through even on the first call.
        val voipEnabled = burner.isVoipEnabled()
        if (isFirstTimeCalling && voipEnabled.not()) {
            val nationalPhoneNumber = phoneUtil.toNationalFormat(phoneNumber)
            router.onFirstCall(nationalPhoneNumber)
            return
        }
        makeCall(
            burner = burner,
            phoneNumber = phoneNumber,
        )
    }

    private fun makeCall(
        burner: Burner,
        phoneNumber: String,
    ) {
        router.onCall(burner, phoneNumber)
    }

    /**
     * Clears the first-call flag before placing the call, so a later `call` skips the dialog even
     * if this call fails for lack of loaded data.
     */
    override suspend fun onMakeFirstCall(phoneNumber: String) {
        repository.setIsFirstTimeCalling(value = false)
        state.onLoaded(
            scope = scope,
            onNotLoaded = onError.emitWhen(Error.CallFailed),
        ) {
            makeCall(
                burner = it.burnerModel,
                phoneNumber = phoneNumber,
            )
        }
    }

    /**
     * Chooses what a tap on a message does. An attachment always wins. Non-voicemail messages
     * without an attachment are ignored. A voicemail is prepared for playback only once, when it
     * has no media yet.
     */
    override suspend fun onMessageClick(
        dataModel: MessagingMessageDataModel,
        messageClickData: MessageClickData?,
    ) {
        // Checked before the voicemail type, so a voicemail that carries an asset opens the
        // attachment viewer instead of playing.
        val attachmentUrl = dataModel.asset
        if (attachmentUrl != null) {
            router.onViewAttachmentClicked(attachmentUrl)
            return
        }
        if (dataModel !is MessagingMessageVoicemailDataModel) {
            return
        }

        // Without click data there is no speaker setting or start state to prepare with, so
        // nothing happens. Voicemails that already have media are left to other code.
        if (dataModel.media.isNull() && messageClickData != null) {
            val intendedState = messageClickData.state
            audioMediaManager.prepare(
                path = dataModel.type.url,
                isSpeakerEnabled = messageClickData.isSpeakerOn,
                startState = intendedState,
            )
                .doOnSuccess { media ->
                    analytics.onVoicemailPlayed()
                    // Stores the prepared media through the mutator before any forced play, so the
                    // media is already published when playback starts.
                    setPreparedMedia(media)

                    if (intendedState is AudioMediaManager.State.Playing) {
                        // Workaround for an AudioMediaManager race condition: force play() after prepare().
                        log.i(
                            Logger.Log.create(
                                MessagingInteractor::class.simpleName.or("Anonymous Class"),
                                "Forcing play() after prepare() - workaround for AudioMediaManager race condition",
                            ),
                        )
                        // `play()` is called explicitly even though `Playing` was requested as the
                        // start state.
                        media.play()
                    }
                }
                .doOnFailure { throwable ->
                    log.e(
                        Logger.Log.create(
                            MessagingInteractor::class.simpleName.or("Anonymous Class"),
                            "onMessageClick(): prepare() failed, intended state=${messageClickData.state}",
                            throwable,
                        ),
                    )
                }
        }
    }

    /**
     * Opens the attachment picker for the loaded burner's id value.
     */
    override fun onAddAttachmentClick() {
        state.onLoaded {
            router.onAddAttachmentClick(it.burnerModel.id.value)
        }
    }

    /**
     * Passes the loaded contact's source along with the burner id.
     */
    override fun onGoToContactClick() {
        state.onLoaded {
            router.onGoToContactClick(
                burnerId = it.burnerModel.id.value,
                source = it.contact.source,
            )
        }
    }

    override fun onGoToPremiumUpsellClick() {
        state.onLoaded {
            router.onGoToPremiumUpsellClick()
        }
    }

    /**
     * Toggles mute. For a contact that is currently muted, analytics report `muted = false` and
     * the update sends `Mute(false)`, and the reverse for an unmuted contact.
     */
    override fun onMuteClick() {
        state.onLoaded(
            scope = scope,
        ) {
            val isContactMuted = it.contact.source.contact.isMuted()
            analytics.onContactMuted(muted = !isContactMuted)
            val updateContactInput = UpdateContactInput.Attributes(
                contactId = it.contact.source.contact.id,
                attributes = setOf(Attribute.Mute(!isContactMuted)),
            )
            // Only the mute attribute is included in the update set.
            contactsRepository.updateContact(updateContactInput)
        }
    }

    /**
     * Toggles blocking. An unblocked contact's number goes to the block use case and a blocked one
     * to the unblock use case.
     */
    override fun onBlockClick() {
        state.onLoaded(
            scope = scope,
        ) {
            val contact = it.contact.source.contact
            val blockPhoneNumberEither = if (!contact.isBlocked()) {
                blockPhoneNumber(
                    contact.phoneNumber,
                )
            } else {
                unblockPhoneNumber(
                    contact.phoneNumber,
                )
            }
            // A successful result needs no handling. Both block and unblock failures go to the
            // same error handler.
            when (blockPhoneNumberEither) {
                is Either.Left -> handleBlockPhoneNumberError(blockPhoneNumberEither.value)
                is Either.Right -> Unit
            }
        }
    }

    /**
     * The shim always receives a non-null name, because a missing name is replaced by `orEmpty()`.
     */
    override fun onCreateContactClick(
        burnerId: String,
        phoneNumber: String,
        contactName: String?,
    ) {
        messagingShim.onCreateContactClick(burnerId, phoneNumber, contactName.orEmpty())
    }
    /**
     * Serves both block and unblock failures. A server-provided message is preferred over the
     * generic blocking error.
     */
    private suspend fun handleBlockPhoneNumberError(dataError: DataError) {
        log.e(
            Logger.Log.create(
                MessagingInteractor::class.simpleName.or("Anonymous Class"),
                "Error blocking contact",
            ),
        )

        val errorMessage = dataError.serverErrorMessage()
        if (errorMessage != null) {
            onError.emit(Error.ServerError(errorMessage))
        } else {
            onError.emit(Error.BlockingContact)
        }
    }

    /**
     * Hands the loaded model and the action to `handleSendClick` in the IO scope.
     */
    override suspend fun onSendClick(action: MessageSendAction) {
        state.onLoaded(scope = scope) {
            handleSendClick(it, action)
        }
    }

    /**
     * Resends a message that previously failed. A null message, or text and asset that
     * `MessageSendAction.New.create` rejects, ends in `SendMessage.Unknown` and leaves
     * `localMessages` untouched.
     */
    internal suspend fun sendFailedMessage(dataModel: MessagingDataModel, message: MessagingMessageDataModel?) {
        if (message == null) {
            onError.emit(Error.SendMessage.Unknown)
            return
        }

        val sendAction = MessageSendAction.New.create(
            text = message.text,
            attachment = message.asset?.url,
        )
        if (sendAction == null) {
            onError.emit(Error.SendMessage.Unknown)
            return
        }
        // The failed entry is removed before resending. If the resend fails again,
        // `handleSendNewMessageFailure` adds a fresh failed entry, so the list holds one copy
        // rather than two.
        localMessages.remove(message)

        sendNewMessage(
            dataModel = dataModel,
            newMessage = sendAction,
        )
    }

    /**
     * Sends a new message. A local placeholder is kept only when sending fails; on success nothing
     * is added to `localMessages`.
     */
    internal suspend fun sendNewMessage(dataModel: MessagingDataModel, newMessage: MessageSendAction.New) {
        log.i(
            Logger.Log.create(
                MessagingInteractor::class.simpleName.or("Anonymous Class"),
                "sendNewMessage()",
            ),
        )
        // Built with `Pending` before the request, but read only on failure, where it is copied
        // with the state set to `Failed`.
        val localMessageCreatorInput = LocalMessageCreator.Input(
            text = newMessage.text,
            attachment = newMessage.attachment,
            state = MessagingMessageState.Pending,
        )

        repository.send(
            burner = dataModel.burnerModel,
            source = dataModel.contact.source,
            action = newMessage,
        )
            .doOnSuccess {
                log.i(
                    Logger.Log.create(
                        MessagingInteractor::class.simpleName.or("Anonymous Class"),
                        "sendNewMessage(): Success",
                    ),
                )
                // The analytics message type is taken from the action that was sent.
                analytics.onMessageSent(messageType = MessageSendAction.New.getAnalyticsMessageType(newMessage))
            }
            .doOnFailure { throwable ->
                handleSendNewMessageFailure(localMessageCreatorInput, throwable)
            }
    }

    /**
     * Stores the unsent content as a failed local message, which `sendFailedMessage` can later
     * retry, then logs a warning and reports the error.
     */
    private suspend fun handleSendNewMessageFailure(
        localMessageInput: LocalMessageCreator.Input,
        throwable: Throwable?,
    ) {
        localMessages.add(
            localMessageCreator.create(
                localMessageInput.copy(
                    state = MessagingMessageState.Failed,
                ),
            ),
        )
        log.w(
            Logger.Log.create(
                MessagingInteractor::class.simpleName.or("Anonymous Class"),
                "sendNewMessage(): Failure.",
                throwable,
            ),
        )
        // The throwable may be null; in that case, or when it carries no server message, the
        // generic send error is emitted.
        val errorMessage = throwable?.serverErrorMessage()
        if (errorMessage != null) {
            onError.emit(Error.ServerError(errorMessage))
        } else {
            onError.emit(Error.SendMessage.Unknown)
        }
    }

    /**
     * Thin wrapper used by `getDataModel` whenever a loaded model contains unread messages.
     */
    private suspend fun readConversation(conversationId: ConversationId) {
        repository.readConversation(conversationId = conversationId)
    }
}
