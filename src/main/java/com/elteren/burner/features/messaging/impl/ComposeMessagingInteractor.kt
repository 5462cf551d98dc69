/*
 * Turns one conversation's repository message stream into screen data and handles the user's
 * actions on that conversation. getDataModel maps each repository result with a mapper bound to
 * viewModelScope and writes it into the shared state flow. Rating, deleting and sending read the
 * current model back from that state flow through onLoaded on the IO scope. In this class the
 * state becomes Loaded only inside getDataModel, so that stream is what feeds those actions. Every
 * failure path emits to onError, using the server's message when there is one and a generic error
 * otherwise. Sends that fail are kept in the localMessages session cache, so a Retry can find them
 * again by id.
 */
package com.elteren.burner.features.messaging.impl

import co.elteren.burner.core.logging.Logger
import co.elteren.burner.core.logging.Logger.Log
import co.elteren.burner.features.common.data.mapper.serverErrorMessage
import co.elteren.burner.features.common.domain.model.notifications.TriggerType
import co.elteren.burner.features.notifications.domain.usecase.RaiseTrigger

import com.elteren.burner.feature.messaging.model.ConversationId
import com.elteren.burner.features.infra.audio.AudioMediaManager
import com.elteren.burner.features.infra.audio.impl.MediaPlayerAudioMediaManager
import com.elteren.burner.features.infra.clipboard.ClipboardManager
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.utils.onLoaded
import com.elteren.burner.features.messaging.MessagingContract.DataModel
import com.elteren.burner.features.messaging.MessagingContract.Error
import com.elteren.burner.features.messaging.PreparedMediaUseCase
import com.elteren.burner.features.messaging.common.MessageSendAction
import com.elteren.burner.features.messaging.common.attachment
import com.elteren.burner.features.messaging.mappers.ComposeGetMessagesResultToMessagingDataModelMapper
import com.elteren.burner.features.messaging.models.DeleteMessageParams
import com.elteren.burner.features.messaging.models.MessageClickData
import com.elteren.burner.features.messaging.models.MessagingMessageDataModel
import com.elteren.burner.features.messaging.models.MessagingMessageState
import com.elteren.burner.features.messaging.models.MessagingMessageVoicemailDataModel
import com.elteren.burner.features.messaging.utils.add
import com.elteren.burner.features.messaging.utils.remove
import com.elteren.burner.infra.analytics.domain.MessagingAnalyticsReporter
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.dispatchers.qualifiers.MainDispatcher
import com.elteren.burner.infra.logger.domain.utils.e
import com.elteren.burner.infra.logger.domain.utils.i
import com.elteren.burner.infra.logger.domain.utils.w
import com.elteren.burner.infra.mapper.utils.map
import com.elteren.burner.infra.models.models.MessageType
import com.elteren.burner.infra.result.utils.doOnFailure
import com.elteren.burner.infra.result.utils.doOnSuccess
import com.elteren.burner.infra.scopes.qualifiers.IOScope
import com.elteren.burner.infra.storage.cache.impl.SessionCache
import com.elteren.burner.infra.utils.catchAndPrint
import com.elteren.burner.infra.utils.invoke
import com.elteren.burner.infra.utils.isNull
import com.elteren.burner.infra.utils.onFirst
import com.elteren.burner.infra.utils.or
import com.elteren.burner.infra.utils.safeFirstOrNull

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

/**
 * The state flow and viewModelScope come from Factory at creation time, while Dagger supplies the
 * other dependencies.
 */
class ComposeMessagingInteractor @AssistedInject constructor(
    @Assisted private val state: MutableStateFlow<ContentState<MessagingDataModel>>,
    @Assisted private val viewModelScope: CoroutineScope,
    private val audioMediaManager: MediaPlayerAudioMediaManager,
    private val analytics: MessagingAnalyticsReporter,
    private val clipboardManager: ClipboardManager,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
    @IOScope private val scope: CoroutineScope,
    @MainDispatcher private val uiDispatcher: CoroutineDispatcher,
    private val repository: MessagingRepository,
    private val mapperFactory: ComposeGetMessagesResultToMessagingDataModelMapper.Factory,
    private val log: Logger,
    private val localMessages: @JvmSuppressWildcards SessionCache<List<MessagingMessageDataModel>>,
    private val localMessageCreator: ComposeLocalMessageCreator,
    private val setPreparedMedia: PreparedMediaUseCase,
    private val raiseTrigger: RaiseTrigger,
) {
  /**
   * Created with no replay and no buffer. Errors emitted while nothing is collecting are dropped,
   * and errors emitted while collectors exist suspend the emitter until every collector has
   * received them.
   */
  val onError = MutableSharedFlow<Error>()

  /**
   * The order of operators matters. State is written before the first-view analytics and before
   * the unread check, so the screen updates even if those steps are slow. flowOn moves all
   * upstream work, including the state writes and readConversation, onto the IO dispatcher.
   * catchAndPrint sits below flowOn, so it also sees errors thrown there.
   */
  fun getDataModel(
    conversationId: ConversationId,
  ): Flow<DataModel> = repository.getMessages(conversationId)
      .map(mapperFactory.create(viewModelScope))
      .onEach { model ->
        state.value = ContentState.Loaded(model)
      }
      .onFirst { model ->
        analytics.onConversationView(model.burnerModel, model.messages().size)
      }
      .onEach { model ->
        val hasUnreadMessages = model.messages().firstOrNull { it.read.not() } != null
        // The unread check runs on every emission, not just the first. A model holding 3 messages
        // with 1 unread triggers readConversation each time it is emitted, until the repository
        // returns messages that are all read.
        if (hasUnreadMessages) {
          readConversation(conversationId)
        }
      }
      .flowOn(dispatcher)
      .catchAndPrint { e ->
        e?.serverErrorMessage()?.let {
          // Prefers the server's message as ServerError and falls back to FetchingMessages when
          // the throwable is null or has no server message.
          onError.emit(Error.ServerError(it))
        } ?: onError.emit(Error.FetchingMessages)
      }


  /**
   * The analytics event fires at once, whatever the state, while the repository rating waits on
   * onLoaded.
   */
  fun onAiVoicemailRated(messageId: String, positiveRating: Boolean) {
    analytics.onVoicemailTranscriptionRated(positiveRating)

    state.onLoaded(scope) { model ->
      val location = this::class.simpleName.or("Anonymous Class")
      log.i(Log.create(location, "onAiVoicemailRated()"))
      val conversationId = model.conversationId
      // Uses the conversation id from the loaded model, not one passed in by the caller.
      repository.rateAiVoicemail(conversationId, messageId, positiveRating)
    }
  }

  fun onAiVoicemailViewAnywayClick() {
    analytics.onVoicemailViewAnywayClicked()
  }

  fun releaseAudioMediaManager() {
    audioMediaManager.release()
  }

  fun clearPreparedMedia() {
    // Clears the media that onMessageClick stored after a successful prepare.
    setPreparedMedia.invoke(null)
  }

  fun copy(message: MessagingMessageDataModel) {
    clipboardManager.text = message.text
  }

  fun onDeleteMessageClick(message: MessagingMessageDataModel) {
    // The delete needs the loaded model because DeleteMessageParams takes its burner and
    // conversation id from it.
    state.onLoaded(scope) { model ->
      val location = this::class.simpleName.or("Anonymous Class")
      log.i(Log.create(location, "delete() Message=$message"))
      if (message.type is MessageType.Voicemail) {
        analytics.onVoicemailDeleted()
      }
      val params = DeleteMessageParams(
        burner = model.burnerModel,
        conversationId = model.conversationId,
        messageId = message.id
      )
      // On success the call only logs, on the UI dispatcher. On failure it emits ServerError, or
      // Delete if there is no server message.
      repository.deleteMessage(params)
        .doOnSuccess(uiDispatcher) {
          log.i(Log.create(location, "delete() success"))
        }
        .doOnFailure { e ->
          log.e(Log.create(location, "delete() failure", e))
          e?.serverErrorMessage()?.let {
            onError.emit(Error.ServerError(it))
          } ?: onError.emit(Error.Delete)
        }
    }

  }

  /**
   * Returns early for messages with an asset, for any type other than voicemail, and for a
   * voicemail whose media is already set. A null messageClickData also does nothing, so only a
   * first click on a voicemail with no media prepares audio.
   */
  suspend fun onMessageClick(
    dataModel: MessagingMessageDataModel,
    messageClickData: MessageClickData?,
  ) {
    if (dataModel.asset != null) return
    if (dataModel !is MessagingMessageVoicemailDataModel) return
    if (dataModel.media.isNull().not()) return

    messageClickData?.let {
      val state = it.state
      // The requested playback state and speaker setting are passed to prepare. The Playing check
      // below uses the same state value.
      audioMediaManager
        .prepare(dataModel.type.url, it.isSpeakerOn, state)
        .doOnSuccess { media ->
          analytics.onVoicemailPlayed()
          setPreparedMedia.invoke(media)

          // Force play() after prepare() when playback was requested,
          // to work around a race condition in AudioMediaManager
          if (state is AudioMediaManager.State.Playing) {
            log.i(
              Log.create(
                this::class.simpleName.or("Anonymous Class"),
                "Forcing play() after prepare() - workaround for AudioMediaManager race condition"
              )
            )
            media.play()
          }
        }
        .doOnFailure { e ->
          e?.serverErrorMessage()?.let {
            // A failed prepare leaves the prepared media unchanged and emits ServerError or
            // LoadingVoicemail.
            onError.emit(Error.ServerError(it))
          } ?: onError.emit(Error.LoadingVoicemail)
        }
    }
  }

  fun onSendClick(action: MessageSendAction) {
    // A New action is sent as given. A Retry looks up its id in the first cached message list,
    // treating a missing list as empty.
    state.onLoaded(scope) { model ->
      when (action) {
        is MessageSendAction.New ->
          sendNewMessage(model = model, sendAction = action)

        is MessageSendAction.Retry -> {
          val localMessage = localMessages.get().safeFirstOrNull()
              .orEmpty()
              .firstOrNull { it.id == action.id }
          // If the id is not found, null is passed on, and sendFailedMessage turns that into
          // SendMessage.Unknown.
          sendFailedMessage(model, localMessage)
        }
      }
    }
  }

  /**
   * Rebuilds a New action from the failed message's text and asset url. When create returns null,
   * nothing is sent and Unknown is emitted.
   */
  private suspend fun sendFailedMessage(
    model: MessagingDataModel,
    dataModel: MessagingMessageDataModel?,
  ) {
    if (dataModel == null) {
      onError.emit(Error.SendMessage.Unknown)
      return
    }
    val text = dataModel.text
    val attachment = dataModel.asset?.url
    val action = MessageSendAction.New.create(text, attachment)
    if (action == null) {
      onError.emit(Error.SendMessage.Unknown)
    } else {
      // The old failed entry is removed before resending. If the resend fails again,
      // handleSendNewMessageFailure adds a new failed entry instead of leaving two copies.
      localMessages.remove(dataModel)
      sendNewMessage(model, action)
    }
  }

  private suspend fun sendNewMessage(model: MessagingDataModel, sendAction: MessageSendAction.New) {
    val location = this::class.simpleName.or("Anonymous Class")
    log.i(Log.create(location, "sendNewMessage()"))
    // The Pending input is only used if the send fails, when it is copied as Failed into the local
    // cache.
    val localMessageInput = LocalMessageCreator.Input(
      text = sendAction.text,
      attachment = sendAction.attachment,
      state = MessagingMessageState.Pending,
    )
    repository.send(model.burnerModel, model.contact.source, sendAction)
      .doOnSuccess {
        log.i(Log.create(location, "sendNewMessage(): Success"))
        // The success path records the message type in analytics and raises the MessageSent
        // trigger. It does not touch the local cache.
        analytics.onMessageSent(MessageSendAction.New.getAnalyticsMessageType(sendAction))
        raiseTrigger(TriggerType.MessageSent)
      }
      .doOnFailure { e ->
        handleSendNewMessageFailure(localMessageInput, e)
      }
  }

  /**
   * The failed message is built by localMessageCreator and cached, so the screen can show it and a
   * Retry can find it by its id. The error is then emitted as ServerError, or SendMessage.Unknown
   * when there is no server message.
   */
  private suspend fun handleSendNewMessageFailure(
    localMessageInput: LocalMessageCreator.Input,
    throwable: Throwable?,
  ) {
    val failedMessage = localMessageInput
      .copy(state = MessagingMessageState.Failed)
      .let { localMessageCreator.create(it) }
    localMessages.add(failedMessage)

    log.w(
      Log.create(
        this::class.simpleName.or("Anonymous Class"),
        "sendNewMessage(): Failure.",
        throwable,
      )
    )

    throwable?.serverErrorMessage()?.let {
      onError.emit(Error.ServerError(it))
    } ?: onError.emit(Error.SendMessage.Unknown)
  }

  private suspend fun readConversation(conversationId: ConversationId) {
    repository.readConversation(conversationId)
  }

  /**
   * Dagger builds this factory. Callers pass in the state flow and the view model's scope.
   */
  @AssistedFactory
  interface Factory {
    fun create(
      state: MutableStateFlow<ContentState<MessagingDataModel>>,
      coroutineScope: CoroutineScope,
    ): ComposeMessagingInteractor
  }
}
