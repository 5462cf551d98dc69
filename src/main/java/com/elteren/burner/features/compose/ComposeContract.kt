/*
 * Defines the contract for a compose-message screen as nested interfaces for a view model, an
 * interactor, a repository and a router, plus the result, error and data types passed between
 * them. The view model takes UI events and exposes screen state as StateFlow, SharedFlow and
 * LiveData. The interactor exposes error and contact-lookup flows and a per-burner data model. The
 * repository supplies contacts and burners and performs the send. The router handles attachment,
 * send, media-view and upsell destinations.
 */
package com.elteren.burner.features.compose

import android.net.Uri

import androidx.lifecycle.LiveData

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.core.identifier.api.BurnerId
import co.elteren.burner.features.media.compression.domain.model.MediaCompressionState
import co.elteren.burner.features.media.compression.domain.model.MmsAttachment
import co.elteren.burner.features.messages.domain.model.Message
import co.elteren.burner.features.messages.domain.model.VideoMessagingEligibility
import co.elteren.burner.features.messages.presentation.model.MessageLengthErrorDialogState
import co.elteren.burner.features.messages.presentation.model.MessageLengthUiState

import com.elteren.burner.core.ui.model.ColorResource
import com.elteren.burner.feature.messaging.model.ConversationId
import com.elteren.burner.features.compose.models.ContactSearchDataModel
import com.elteren.burner.features.compose.models.ContactViewModel
import com.elteren.burner.features.compose.models.GetContactsSearchResult
import com.elteren.burner.features.compose.ui.ComposeContactSelectorAdapter
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.features.messaging.common.MessageSendAction
import com.elteren.burner.features.messaging.common.models.ErrorDialogState
import com.elteren.burner.infra.result.Result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface ComposeContract {
  /**
   * UI state is exposed through StateFlow, SharedFlow and LiveData, so collectors must observe
   * each with the matching API.
   */
  interface ViewModel {
    val messageLengthState: StateFlow<MessageLengthUiState>
    val messageLengthErrorDialogState: StateFlow<MessageLengthErrorDialogState>
    val videoMessagingEligibility: StateFlow<VideoMessagingEligibility>
    val mediaCompressionState: StateFlow<MediaCompressionState?>
    val invalidAttachment: StateFlow<MmsAttachment.Invalid?>
    val errorDialogState: StateFlow<ErrorDialogState>
    val onError: SharedFlow<Error>
    val onFindContact: LiveData<FindContactResult>
    val contacts: LiveData<List<ContactViewModel>>
    val onClearAttachments: SharedFlow<Unit>
    val lineColor: LiveData<ColorResource>
    val isPhoneNumberValid: LiveData<Boolean>

    fun onMessageInputChanged(messageInput: String)
    fun onPhoneNumberInputTextChange(phoneNumber: String)
    fun onVideoTooLargeError()
    fun onAddAttachmentClick()
    fun onContactItemClick(contactItem: ComposeContactSelectorAdapter.Item)
    fun onMessageLengthErrorDialogDismiss()
    fun onErrorDialogDismissed()
    fun onViewMmsAttachmentClicked(mmsAttachment: MmsAttachment.Pending)
    fun onGoToPremiumUpsellClick()
    /**
     * fileUri is nullable, so a send may carry no attachment.
     */
    fun onSendClick(text: String, fileUri: Uri?)
    fun onInvalidAttachmentErrorShown()
  }

  interface Interactor {
    val onError: Flow<Error>
    val onFindContact: Flow<FindContactResult>
    /**
     * getDataModel is keyed by BurnerId and returns a Flow, so it can emit more than one model.
     */
    fun getDataModel(burnerId: BurnerId): Flow<DataModel>
    fun onViewMmsAttachmentClicked(mmsAttachment: MmsAttachment.Pending)
    fun onAddAttachmentClick()
    fun onGoToPremiumUpsellClick()
    fun onContactItemClick(contactItem: ComposeContactSelectorAdapter.Item)
    /**
     * This takes a ready MessageSendAction.New, unlike the view model's onSendClick, which takes
     * raw text and a Uri.
     */
    suspend fun onSendClick(action: MessageSendAction.New)
    suspend fun findContact(phoneNumber: String)
  }

  interface Repository {
    /**
     * The query arrives wrapped in DataState, not as a plain string.
     */
    fun getContacts(query: DataState<String>): Flow<GetContactsSearchResult>
    fun getBurner(burnerId: BurnerId): Flow<Result<Burner>>
    /**
     * send needs a ConversationId as well as the action, and returns a Result wrapping the
     * Message.
     */
    suspend fun send(
      conversationId: ConversationId,
      action: MessageSendAction.New
    ): Result<Message>
  }

  /**
   * Its four methods share the signatures of ComposeShim's.
   */
  interface Router {
    fun onAddAttachmentClick(burnerId: BurnerId)
    fun onSendMessage(contactPhoneNumber: String, burnerId: BurnerId)
    fun onViewMmsAttachmentClicked(mmsAttachment: MmsAttachment.Pending)
    fun onGoToPremiumUpsellClick()
  }

  sealed class FindContactResult {
    /**
     * Both subtypes expose phoneNumber, so callers can read it without telling New from Existing;
     * only Existing adds displayName.
     */
    sealed class Valid(open val phoneNumber: String) : FindContactResult() {
      data class New(override val phoneNumber: String) : Valid(phoneNumber)
      data class Existing(
        override val phoneNumber: String,
        val displayName: String
      ) : Valid(phoneNumber)
    }

    object Invalid : FindContactResult()
  }

  /**
   * A when over Error must cover ServerError, FetchingBurner, Sending.Invalid, Failed.WithMessage
   * and Failed.Unknown. ServerError's message may be null.
   */
  sealed class Error {
    data class ServerError(val message: String?) : Error()
    object FetchingBurner : Error()

    sealed class Sending : Error() {
      object Invalid : Sending()

      sealed class Failed : Sending() {
        data class WithMessage(val errorMessage: String) : Failed()
        object Unknown : Failed()
      }
    }
  }

  interface DataModel {
    val contacts: List<ContactSearchDataModel>
    /**
     * This is a plain Int, while the view model exposes lineColor as a ColorResource.
     */
    val lineColor: Int
  }
}
