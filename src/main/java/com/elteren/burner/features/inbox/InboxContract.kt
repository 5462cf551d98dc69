/*
 * Declares the layers of the inbox screen: a Repository that loads and changes conversations, an
 * Interactor that runs user actions and publishes data, errors and refresh events as flows, a
 * ViewModel that exposes the same to the UI as LiveData and StateFlow, and a Router for
 * navigation. Action names repeat across the layers, but the message type changes from the
 * view-model form to the data-model form between ViewModel and Interactor.
 */
package com.elteren.burner.features.inbox

import android.app.Activity

import androidx.lifecycle.LiveData

import com.elteren.burner.feature.messaging.model.ConversationId
import com.elteren.burner.features.expiration.sheet.ui.models.ExpirationSheetState
import com.elteren.burner.features.inbox.models.GetMessagesResult
import com.elteren.burner.features.inbox.models.InboxBurnerDataModel
import com.elteren.burner.features.inbox.models.InboxBurnerViewModel
import com.elteren.burner.features.inbox.usecase.ExpiringPrepaidBurnersState
import com.elteren.burner.features.inbox.usecase.SubscriptionChurnState
import com.elteren.burner.infra.models.models.SubscriptionSku
import com.elteren.burner.infra.result.Result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface InboxContract {
  /**
   * fetchMessages returns nothing, so loaded data is seen only by collecting the messages flow.
   * The calls that change data report success or failure through Result instead.
   */
  interface Repository {
    val messages: Flow<GetMessagesResult>
    suspend fun fetchMessages()
    suspend fun deleteConversation(conversationId: ConversationId): Result<Unit>
    suspend fun blockContact(contactPhoneNumber: String): Result<Unit>
    suspend fun deleteAll(): Result<Unit>
    suspend fun markAllAsRead(): Result<Unit>
  }

  /**
   * Sealed so that a when over errors can be exhaustive. The delete and block cases split into
   * WithMessage, which carries a message string, and Unknown, which carries none.
   */
  sealed class Error {
    object FetchingMessages : Error()

    sealed class DeleteMessageThread : Error() {
      data class WithMessage(val errorMessage: String) : DeleteMessageThread()

      object Unknown : DeleteMessageThread()
    }

    sealed class BlockContact : Error() {
      data class WithMessage(val errorMessage: String) : BlockContact()

      object Unknown : BlockContact()
    }

    object PremiumSubscription : Error()

    object DeleteAll : Error()

    object MarkAllAsRead : Error()
  }

  /**
   * These handlers are plain functions, while several Interactor counterparts are suspend
   * functions, so an implementation has to launch a coroutine to forward to them. The four
   * StateFlows always hold a current value, but isOneNumber is nullable, so its observers must
   * handle null.
   */
  interface ViewModel {
    val burners: LiveData<List<InboxBurnerViewModel>>
    val onError: LiveData<Error>
    val isLoading: LiveData<Boolean>
    val isOneNumber: LiveData<Boolean?>
    val expirationSheetState: StateFlow<ExpirationSheetState>
    val expirationBannerState: StateFlow<ExpirationBannerState>
    val expiringPrepaidBurnersState: StateFlow<ExpiringPrepaidBurnersState>
    val subscriptionChurnState: StateFlow<SubscriptionChurnState>
    fun onRefresh()
    fun onMarkAllAsReadClick()
    fun onDeleteAllClick()
    fun onMessageThreadClick(message: InboxBurnerViewModel.Message)
    fun onDeleteMessageThreadClick(conversationId: ConversationId)
    fun onDeleteAndBlockMessageThreadClick(conversationId: ConversationId, phoneNumber: String)
    fun onAddLineClick(isMenuItemClick: Boolean)
    fun onVpnMenuItemClick()
    fun showExpirationBannerOrSheetOnResuming()
    fun onDismissExpirationBannerClicked()
    fun sendInboxViewedAnalytics(isAllNumberFlow: Boolean)
    fun onExpirationBannerViewed(copy: String)
    fun onExtendSingleBurnerCtaClicked(burnerId: String, burnerColor: Int)

    fun onResubscribeCtaClicked(
      activity: Activity,
      sku: SubscriptionSku,
    )
  }

  interface DataModel {
    val allBurners: List<InboxBurnerDataModel>
  }

  interface Interactor {
    val onRefreshed: Flow<Unit>
    val dataModel: Flow<DataModel>
    val onError: Flow<Error>
    suspend fun onRefresh()
    suspend fun onMarkAllAsReadClick()
    suspend fun onDeleteAllClick()
    /**
     * Takes the data-model message, whereas the ViewModel's handler takes
     * InboxBurnerViewModel.Message, so the message must be converted between the two.
     */
    fun onMessageThreadClick(message: InboxBurnerDataModel.Message)
    suspend fun onDeleteMessageThreadClick(conversationId: ConversationId)
    suspend fun onDeleteAndBlockMessageThreadClick(
      conversationId: ConversationId,
      phoneNumber: String,
    )

    fun onAddLineClick(isMenuItemClick: Boolean)
    fun onVpnMenuItemClick()
    fun sendInboxViewedAnalytics(isAllNumberFlow: Boolean)
    fun onExtendSingleBurnerCtaClicked(
      burnerId: String,
      burnerColor: Int,
    )
  }

  /**
   * Takes only a ConversationId, where the Interactor receives the whole message.
   */
  interface Router {
    fun onMessageThreadClick(conversationId: ConversationId)
    fun onAddLineClick(isMenuItemClick: Boolean)
    fun onVpnMenuItemClicked()
    fun onExtendSingleBurnerCtaClicked(
      burnerId: String,
      burnerColor: Int,
    )
  }

  sealed interface ExpirationBannerState {
    object Shown : ExpirationBannerState
    object Hidden : ExpirationBannerState
  }
}
