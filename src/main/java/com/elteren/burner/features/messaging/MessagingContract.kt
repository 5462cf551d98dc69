/*
 * Declares the layered contract for one messaging conversation screen. A Repository offers suspend
 * calls that return Result, plus flows keyed by ConversationId. An Interactor works on data models
 * and reports failures through the shared Error type, and a Router names the navigation targets. A
 * ViewModel built on LiveData and StateFlow faces the view. Many actions appear on both the
 * Interactor and the ViewModel; the ViewModel versions take view types such as
 * MessagingMessageViewModel and never suspend, while the Interactor's sending, calling,
 * message-click and delete calls are suspend functions.
 */
package com.elteren.burner.features.messaging

import android.net.Uri

import androidx.lifecycle.LiveData

import co.elteren.burner.core.featureflags.IsAiVoicemailEnabled
import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.media.compression.domain.model.MediaCompressionState
import co.elteren.burner.features.media.compression.domain.model.MmsAttachment
import co.elteren.burner.features.messages.domain.model.Message
import co.elteren.burner.features.messages.domain.model.VideoMessagingEligibility
import co.elteren.burner.features.messages.presentation.model.MessageLengthErrorDialogState
import co.elteren.burner.features.messages.presentation.model.MessageLengthUiState
import co.elteren.burner.features.number.lookup.presentation.model.NumberLookupDialogState
import co.elteren.burner.features.number.lookup.presentation.model.NumberLookupFeatureState

import com.elteren.burner.core.ui.model.ColorResource
import com.elteren.burner.feature.messaging.model.ConversationId
import com.elteren.burner.features.messaging.common.MessageSendAction
import com.elteren.burner.features.messaging.common.models.ErrorDialogState
import com.elteren.burner.features.messaging.models.DeleteMessageParams
import com.elteren.burner.features.messaging.models.GetMessagesResult
import com.elteren.burner.features.messaging.models.MessageClickData
import com.elteren.burner.features.messaging.models.MessagingContactDataModel
import com.elteren.burner.features.messaging.models.MessagingContactSource
import com.elteren.burner.features.messaging.models.MessagingContactViewModel
import com.elteren.burner.features.messaging.models.MessagingMessageDataModel
import com.elteren.burner.features.messaging.models.MessagingMessageViewModel
import com.elteren.burner.infra.models.models.MessageAsset
import com.elteren.burner.infra.result.Result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface MessagingContract {

    /**
     * Closed set of failures emitted on the onError flows; a when over it is exhaustive, so a new
     * subtype must be handled wherever such a when appears.
     */
    sealed class Error {
        data class InvalidPhoneNumber(val phoneNumber: String) : Error()
        /**
         * The message is nullable, so consumers need a fallback text when the server sends none.
         */
        data class ServerError(val message: String?) : Error()
        /**
         * This extra sealed level lets callers match any send failure as SendMessage, or tell one
         * that carries text apart from Unknown.
         */
        sealed class SendMessage : Error() {
            data class WithMessage(val errorMessage: String) : SendMessage()
            object Unknown : SendMessage()
        }

        object Delete : Error()
        object LoadingVoicemail : Error()
        object CallFailed : Error()
        object FetchingMessages : Error()
        object BlockingContact : Error()
    }

    interface Repository {
        /**
         * Read together with setIsFirstTimeCalling, which writes the same flag that this flow
         * observes.
         */
        val isFirstTimeCalling: Flow<Boolean>
        suspend fun setIsFirstTimeCalling(value: Boolean)
        /**
         * Returns a Flow rather than a single Result, so one call can emit several
         * GetMessagesResult values for the conversation over time.
         */
        fun getMessages(conversationId: ConversationId): Flow<GetMessagesResult>
        suspend fun readConversation(conversationId: ConversationId): Result<Unit>
        /**
         * Accepts only MessageSendAction.New, while Interactor.onSendClick takes any
         * MessageSendAction.
         */
        suspend fun send(
            burner: Burner,
            source: MessagingContactSource,
            action: MessageSendAction.New
        ): Result<Message>

        suspend fun deleteMessage(message: DeleteMessageParams): Result<Unit>
        suspend fun dialTo(phoneNumber: String, burner: Burner): Result<Unit>
        /**
         * Returns the resulting Message, so callers get the rated message back rather than only a
         * success flag.
         */
        suspend fun rateAiVoicemail(
            conversationId: ConversationId,
            messageId: String,
            positiveRating: Boolean
        ): Result<Message>
    }

    interface Interactor {
        /**
         * Emits a DataModel for the given conversation; its failures are reported on onError, not
         * in this flow.
         */
        fun getDataModel(conversationId: ConversationId): Flow<DataModel>
        val onError: Flow<Error>

        /**
         * contactName is nullable here, while MessagingShim.onCreateContactClick requires a
         * non-null name.
         */
        fun onCreateContactClick(burnerId: String, phoneNumber: String, contactName: String?)
        fun onGoToContactClick()

        fun onAddAttachmentClick()

        fun onBlockClick()
        fun onMuteClick()

        fun onAiVoicemailViewAnywayClick()

        fun onGoToPremiumUpsellClick()

        fun onConversationDeleted()

        fun onAiVoicemailRated(messageId: String, positiveRating: Boolean)

        /**
         * Both calling entry points take the number explicitly, unlike the ViewModel versions,
         * which take no arguments.
         */
        suspend fun onMakeFirstCall(phoneNumber: String)
        suspend fun call(phoneNumber: String)

        suspend fun onMessageClick(
            dataModel: MessagingMessageDataModel,
            messageClickData: MessageClickData?,
        )

        suspend fun onSendClick(action: MessageSendAction)

        fun onViewMmsAttachmentClicked(mmsAttachment: MmsAttachment.Pending)

        suspend fun onDeleteMessageClick(message: MessagingMessageDataModel)
        fun copy(message: MessagingMessageDataModel)

        fun releaseAudioMediaManager()
    }

    /**
     * Only messages is a StateFlow and so the only member that can be collected for changes;
     * contact and lineColor are read as plain values.
     */
    interface DataModel {
        val contact: MessagingContactDataModel
        /**
         * A raw Int here, while ViewModel.lineColor exposes a ColorResource.
         */
        val lineColor: Int
        val messages: StateFlow<List<MessagingMessageDataModel>>
    }

    interface Router {

        /**
         * Takes a full Burner, whereas MessagingShim.onCall takes only a burner id.
         */
        fun onCall(burner: Burner, phoneNumber: String)
        fun onAddAttachmentClick(burnerId: String)
        fun onGoToPremiumUpsellClick()
        fun onViewAttachmentClicked(asset: MessageAsset)
        fun onViewMmsAttachmentClicked(mmsAttachment: MmsAttachment.Pending)
        fun onFirstCall(phoneNumber: String)
        /**
         * Identifies the contact through MessagingContactSource, where MessagingShim uses a phone
         * number and an isExisting flag.
         */
        fun onGoToContactClick(burnerId: String, source: MessagingContactSource)
    }

    /**
     * Exposed to view (acts as model)
     */
    interface ViewModel {

        /**
         * A null value means no compression state is currently published.
         */
        val mediaCompressionState: StateFlow<MediaCompressionState?>
        val invalidAttachment: StateFlow<MmsAttachment.Invalid?>

        val isAiVoicemailEnabled: IsAiVoicemailEnabled
        fun onVideoTooLargeError()
        fun onInvalidAttachmentErrorShown()

        val messages: LiveData<Messages>
        val contact: LiveData<MessagingContactViewModel>
        val lineColor: LiveData<ColorResource>

        /**
         * Failures arrive both as one-off SharedFlow events here and through onFetchMessagesError
         * as LiveData, so a view may observe either or both.
         */
        val onError: SharedFlow<Error>
        val onClearAttachments: SharedFlow<Unit>

        /**
         * Paired with onErrorDialogDismissed, the call through which the view reports that the
         * shown dialog was closed.
         */
        val errorDialogState: StateFlow<ErrorDialogState>
        fun onErrorDialogDismissed()
        val videoMessagingEligibility: StateFlow<VideoMessagingEligibility>
        val onFetchMessagesError: LiveData<Error>

        fun onMessageClick(
            viewModel: MessagingMessageViewModel,
            messageClickData: MessageClickData?,
        )

        fun deleteMessage(message: MessagingMessageViewModel)
        fun copy(message: MessagingMessageViewModel)

        fun releaseAudioMediaManager()

        /**
         * fileUri is optional, so a send may carry text alone.
         */
        fun onSendClick(text: String, fileUri: Uri?)
        /**
         * Takes an existing MessageSendAction, so a retry resends a prepared action instead of
         * rebuilding one from text and a Uri.
         */
        fun onRetrySendClick(action: MessageSendAction)
        fun onMakeFirstCall()
        fun call()
        fun onBlockClick()
        fun onDeleteAndBlockClick()
        fun onMuteClick()

        fun onAiVoicemailRated(messageId: String, positiveRating: Boolean)
        fun onAiVoicemailViewAnywayClick()

        fun onAddAttachmentClick()
        val numberLookupFeatureState: StateFlow<NumberLookupFeatureState>
        fun onGoToPremiumUpsellClick()
        /**
         * Paired with messageLengthErrorDialogState and onMessageLengthErrorDialogDismiss;
         * onMessageInputChanged receives the input text.
         */
        val messageLengthState: StateFlow<MessageLengthUiState>
        val messageLengthErrorDialogState: StateFlow<MessageLengthErrorDialogState>

        fun onDeleteConversationClick()
        fun onCreateContactClick(contactName: String?)
        fun onGoToContactClick()
        fun onMessageInputChanged(messageInput: String)
        fun onViewMmsAttachmentClicked(mmsAttachment: MmsAttachment.Pending)
        fun onMessageLengthErrorDialogDismiss()

        /**
         * Opened through onNumberLookupClick and closed through onNumberLookupDismiss.
         */
        val numberLookupDialogState: StateFlow<NumberLookupDialogState>
        fun onNumberLookupClick()
        fun onNumberLookupDismiss()

    }
}
