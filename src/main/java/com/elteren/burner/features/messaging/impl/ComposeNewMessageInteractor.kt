/*
 * Sends a first message to a phone number from one burner and reports the outcome through two
 * shared flows. A caller builds it through the assisted factory with a burner id string, collects
 * onSuccess and onError, then calls onSendClick. That call waits for the burner, wraps the
 * recipient in a contact model and sends through the messaging repository. On success it logs,
 * records analytics, raises the message-sent trigger and emits the conversation id; on failure it
 * emits a server or unknown error.
 */
package com.elteren.burner.features.messaging.impl

import co.elteren.burner.core.logging.Logger
import co.elteren.burner.features.common.data.mapper.serverErrorMessage
import co.elteren.burner.features.common.domain.model.notifications.TriggerType
import co.elteren.burner.features.common.presentation.util.PhoneUtil
import co.elteren.burner.features.notifications.domain.usecase.RaiseTrigger

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId
import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.features.messaging.MessagingContract
import com.elteren.burner.features.messaging.common.MessageSendAction
import com.elteren.burner.features.messaging.models.MessagingContactSource
import com.elteren.burner.infra.analytics.domain.MessagingAnalyticsReporter
import com.elteren.burner.infra.dispatchers.qualifiers.MainDispatcher
import com.elteren.burner.infra.logger.domain.utils.i
import com.elteren.burner.infra.logger.domain.utils.w
import com.elteren.burner.infra.models.models.ContactModel
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository
import com.elteren.burner.infra.result.utils.doOnFailure
import com.elteren.burner.infra.result.utils.doOnSuccess
import com.elteren.burner.infra.result.utils.filterValueNotNull
import com.elteren.burner.infra.utils.or

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first

class ComposeNewMessageInteractor @AssistedInject constructor(
    @Assisted private val burnerIdValue: String,
    private val analytics: MessagingAnalyticsReporter,
    @MainDispatcher private val uiDispatcher: CoroutineDispatcher,
    private val repository: MessagingRepository,
    private val phoneUtil: PhoneUtil,
    private val log: Logger,
    private val burnersRepositoryObserver: LegacyBurnerRepository,
    private val raiseTrigger: RaiseTrigger,
) {

    private val burnerId = BurnerId(burnerIdValue)
    /**
     * Neither flow has replay or buffer, so emit suspends until every active collector takes the
     * value, and a value emitted with no collector is lost; collect before calling onSendClick.
     */
    val onError = MutableSharedFlow<MessagingContract.Error>()
    val onSuccess = MutableSharedFlow<ConversationId>()

    suspend fun onSendClick(
        recipient: E164PhoneNumber,
        action: MessageSendAction.New
    ) {
        log.i(
            Logger.Log.create(
                ComposeNewMessageInteractor::class.simpleName.or("Anonymous Class"),
                "sendNewMessage() to recipient=$recipient"
            )
        )
        // Suspends until the burner flow yields a non-null burner, and first() takes only that
        // value; if the burner never appears, the call stays suspended.
        val burner = burnersRepositoryObserver.getBurner(burnerId.value)
            .filterValueNotNull()
            .first()

        val messagingContactSource = MessagingContactSource(createContactModel(recipient.value))
        repository.send(
            burner = burner,
            source = messagingContactSource,
            action = action
        )
            .doOnSuccess(uiDispatcher) { message ->
                log.i(
                    Logger.Log.create(
                        ComposeNewMessageInteractor::class.simpleName.or("Anonymous Class"),
                        "sendNewMessage(): Success"
                    )
                )
                analytics.onMessageSent(MessageSendAction.New.getAnalyticsMessageType(action))
                raiseTrigger(TriggerType.MessageSent)
                onSuccess.emit(message.conversationId)
            }
            .doOnFailure {
                log.w(
                    Logger.Log.create(
                        ComposeNewMessageInteractor::class.simpleName.or("Anonymous Class"),
                        "sendNewMessage(): Failure.",
                        it
                    )
                )
                val errorMessage = it?.serverErrorMessage()
                // A server error is emitted only when the failure carries a throwable that yields
                // a non-null server message; a null throwable or no message gives
                // SendMessage.Unknown.
                if (it != null && errorMessage != null) {
                    onError.emit(MessagingContract.Error.ServerError(errorMessage))
                } else {
                    onError.emit(MessagingContract.Error.SendMessage.Unknown)
                }
            }
    }

    /**
     * The raw number serves as both id and phone number, and the display name is its
     * national-format rendering; the empty lists and isDeviceContact false mark a contact built
     * only for this send.
     */
    private fun createContactModel(phoneNumber: String) = ContactModel(
        id = phoneNumber,
        phoneNumber = phoneNumber,
        displayName = ContactModel.DisplayName.Default(phoneUtil.toNationalFormat(phoneNumber)),
        metadata = emptyList(),
        attributes = emptyList(),
        burnerIds = emptyList(),
        isDeviceContact = false
    )

    @AssistedFactory
    fun interface Factory {
        // Dagger supplies the other constructor arguments; the caller passes only the burner id
        // string, which is wrapped in BurnerId at construction.
        fun build(burnerIdValue: String): ComposeNewMessageInteractor
    }
}
