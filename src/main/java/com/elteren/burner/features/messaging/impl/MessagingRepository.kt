/*
 * Implements the messaging screen's repository by delegating to message, contact, burner and call
 * use cases and converting their results into the contract's Result type. Sending normalizes the
 * contact number and chooses MMS when an attachment is present, SMS otherwise. getMessages joins a
 * burner-and-contact stream with the conversation's message stream into one stream of
 * GetMessagesResult, and builds a fallback contact when no stored one matches. Each
 * messaging-model conversation id is adapted by passing its burner through and wrapping its
 * contact value in the core ConversationId type.
 */
package com.elteren.burner.features.messaging.impl

import android.net.Uri
import arrow.core.Either
import arrow.core.nonEmptyListOf
import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.common.presentation.util.PhoneUtil
import co.elteren.burner.features.messages.domain.model.Message
import co.elteren.burner.features.messages.domain.model.MessageId
import co.elteren.burner.features.messages.domain.model.MessageText
import co.elteren.burner.features.messages.domain.usecase.DeleteMessage
import co.elteren.burner.features.messages.domain.usecase.MarkConversationRead
import co.elteren.burner.features.messages.domain.usecase.ObserveConversationMessages
import co.elteren.burner.features.messages.domain.usecase.RateAiVoicemail
import co.elteren.burner.features.messages.domain.usecase.SendMms
import co.elteren.burner.features.messages.domain.usecase.SendSms
import com.elteren.burner.core.identifier.api.ConversationId
import com.elteren.burner.domain.telephony.domain.usecase.IsShortCode
import com.elteren.burner.features.messaging.MessagingContract
import com.elteren.burner.features.messaging.common.MessageSendAction
import com.elteren.burner.features.messaging.models.DeleteMessageParams
import com.elteren.burner.features.messaging.models.GetMessagesResult
import com.elteren.burner.features.messaging.models.MessagingContactSource
import com.elteren.burner.infra.models.models.ContactModel
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository
import com.elteren.burner.infra.repositories.domain.call.CallRepository
import com.elteren.burner.infra.repositories.domain.contacts.ContactsRepositoryObserver
import com.elteren.burner.infra.repositories.domain.contacts.models.GetContactsInput
import com.elteren.burner.infra.repositories.domain.contacts.utils.getContactOrNull
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.filterValueNotNull
import com.elteren.burner.infra.result.utils.result
import com.elteren.burner.infra.utils.combineAssociate
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.scan

/**
 * Holds no mutable state, so all behaviour comes from the injected collaborators and each call is
 * independent of call order.
 */
class MessagingRepository @Inject constructor(
    private val burnersRepositoryObserver: LegacyBurnerRepository,
    private val rateAiVoicemailUseCase: RateAiVoicemail,
    private val contactsRepositoryObserver: ContactsRepositoryObserver,
    private val callRepository: CallRepository,
    private val phoneUtil: PhoneUtil,
    private val observeConversationMessages: ObserveConversationMessages,
    private val deleteMessage: DeleteMessage,
    private val markConversationRead: MarkConversationRead,
    private val sendSms: SendSms,
    private val sendMms: SendMms,
    private val isShortCode: IsShortCode,
) : MessagingContract.Repository {

    /**
     * Builds the outgoing message from the action and the contact source and returns the send use
     * case's result converted with result().
     */
    override suspend fun send(
        burner: Burner,
        source: MessagingContactSource,
        action: MessageSendAction.New,
    ): Result<Message> {
        // An attachment-only action has no text, so its content is null; a text action carries its
        // text plus whatever attachment it has.
        val (content, attachment) = when (action) {
            is MessageSendAction.New.Attachment -> null to action.attachment
            is MessageSendAction.New.Text -> action.text to action.attachment
        }
        // Short codes are passed on as they are, because reformatting them to E.164 would change
        // the number; every other number is converted to E.164 before it becomes the conversation
        // id.
        val phoneNumber =
            source.contact.phoneNumber.run {
                when (isShortCode(this)) {
                    true -> this
                    false -> phoneUtil.toE164Format(this)
                }
            }
        // Any non-null attachment routes to MMS, with missing text sent as an empty string and the
        // single attachment wrapped in a non-empty list of URIs.
        return if (attachment != null) {
            val text = content.orEmpty()
            sendMms(
                burnerId = burner.id.value,
                conversationId = phoneNumber,
                text = text,
                mediaUris = nonEmptyListOf(
                    // Plain file paths have no scheme and are turned into file URIs
                    Uri.parse(attachment)
                        .run { if (scheme == null) Uri.fromFile(File(attachment)) else this },
                ),
            ).result()
        } else {
            // Without an attachment the message goes out as SMS, and null content is replaced with
            // an empty string.
            sendSms(
                burnerId = burner.id.value,
                conversationId = phoneNumber,
                text = content ?: "",
            ).result()
        }
    }

    /**
     * Adapts the delete parameters to the use case's burner id, core conversation id and MessageId
     * types.
     */
    override suspend fun deleteMessage(message: DeleteMessageParams): Result<Unit> =
        deleteMessage(
            burnerId = message.conversationId.burner,
            conversationId = ConversationId(message.conversationId.contact.value),
            messageId = MessageId(message.messageId),
        ).result()

    override fun getMessages(
        conversationId: com.elteren.burner.feature.messaging.model.ConversationId
    ): Flow<GetMessagesResult> {
        // Pairs the burner stream, with null values filtered out, with the contact lookup for the
        // conversation's number. distinctUntilChanged stops repeated identical pairs from
        // triggering a rebuild further down the stream.
        val contactFlow = combineAssociate(
            burnersRepositoryObserver.getBurner(conversationId.burner.value)
                .filterValueNotNull(),
            contactsRepositoryObserver.getContactOrNull(
                GetContactsInput.PhoneNumber(conversationId.contact()),
            ),
        )
            .distinctUntilChanged()

        // Keeps the last loaded messages when an error is emitted
        val messages = observeConversationMessages(
            burnerId = conversationId.burner,
            conversationId = ConversationId(conversationId.contact.value),
        ).scan(listOf<Message>()) { acc, either ->
            when (either) {
                is Either.Right -> either.value
                is Either.Left -> acc
            }
        }

        // combine emits only after both streams have emitted once, and again whenever either one
        // changes. Because scan emits its empty seed first, the earliest result can hold an empty
        // message list before any load finishes. A null contact means no stored match, so a
        // default model is built from the raw number.
        return contactFlow.combine(messages) { (burner, contact), messages ->
            GetMessagesResult(
                burner = burner,
                conversationId = conversationId,
                source = MessagingContactSource(
                    contact ?: createContactModel(conversationId.contact()),
                ),
                messages = messages,
            )
        }
    }

    /**
     * Builds a stand-alone contact for a number with no stored match. Its id and phone number are
     * the raw conversation value, and only the display name uses the national format. It has no
     * burners, metadata or attributes, and it is not marked as a device contact.
     */
    internal fun createContactModel(conversationId: String): ContactModel {
        val nationalNumber = phoneUtil.toNationalFormat(conversationId)
        return ContactModel(
            id = conversationId,
            phoneNumber = conversationId,
            displayName = ContactModel.DisplayName.Default(nationalNumber),
            metadata = listOf(),
            attributes = listOf(),
            burnerIds = listOf(),
            isDeviceContact = false,
        )
    }

    /**
     * A stream read directly from the call repository, and its value is set through
     * setIsFirstTimeCalling.
     */
    override val isFirstTimeCalling: Flow<Boolean> get() =
        callRepository.isFirstTimeCalling()

    override suspend fun setIsFirstTimeCalling(value: Boolean) {
        callRepository.setIsFirstTimeCalling(value)
    }

    /**
     * Hands the number to the call repository unchanged, without the short-code or E.164
     * normalization that send applies.
     */
    override suspend fun dialTo(phoneNumber: String, burner: Burner): Result<Unit> =
        callRepository.placeCall(phoneNumber, burner)

    /**
     * Always marks the conversation as read; nothing here marks it unread.
     */
    override suspend fun readConversation(
        conversationId: com.elteren.burner.feature.messaging.model.ConversationId
    ): Result<Unit> =
        markConversationRead(
            burnerId = conversationId.burner,
            conversationId = ConversationId(conversationId.contact.value),
            read = true,
        ).result()

    /**
     * Passes positiveRating on as the rating flag and returns the updated message from the use
     * case.
     */
    override suspend fun rateAiVoicemail(
        conversationId: com.elteren.burner.feature.messaging.model.ConversationId,
        messageId: String,
        positiveRating: Boolean
    ): Result<Message> =
        rateAiVoicemailUseCase(
            burnerId = conversationId.burner,
            conversationId = ConversationId(conversationId.contact.value),
            messageId = MessageId(messageId),
            rating = positiveRating,
        ).result()
}
