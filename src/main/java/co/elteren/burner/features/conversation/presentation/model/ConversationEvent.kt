/*
 * Lists the events the conversation screen's presentation layer can receive: contact lookups, a
 * notification prompt trigger, and the outcomes of muting, unmuting, blocking, unblocking and
 * deleting. Successes carry no data, and each failure wraps the DataError behind it. Because the
 * interface is sealed, a when over these events can be exhaustive.
 */
package co.elteren.burner.features.conversation.presentation.model

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.domain.model.notifications.PromptTrigger
import co.elteren.burner.features.contact.domain.model.Contact
import co.elteren.burner.features.contact.domain.model.PhoneContact

sealed interface ConversationEvent : ConversationOperation {

    /**
     * The contact may be null while formattedPhoneNumber is always given, so the number can be
     * shown without a contact; PhoneContactObserved has the same shape.
     */
    data class BurnerContactObserved(
        val contact: Contact?,
        val formattedPhoneNumber: String
    ) : ConversationEvent

    data class PhoneContactObserved(
        val phoneContact: PhoneContact?,
        val formattedPhoneNumber: String
    ) : ConversationEvent

    data class NotificationPromptTriggered(val trigger: PromptTrigger) : ConversationEvent

    data object PhoneNumberMuted : ConversationEvent

    data class MutePhoneNumberError(val dataError: DataError) : ConversationEvent

    data object PhoneNumberUnmuted : ConversationEvent

    data class UnmutePhoneNumberError(val dataError: DataError) : ConversationEvent

    data class DeleteConversationError(val dataError: DataError) : ConversationEvent

    data object PhoneNumberBlocked : ConversationEvent

    data class BlockPhoneNumberError(val dataError: DataError) : ConversationEvent

    data object PhoneNumberUnblocked : ConversationEvent

    data class UnblockPhoneNumberError(val dataError: DataError) : ConversationEvent

    /**
     * The combined delete-and-block failure is an event of its own, apart from
     * DeleteConversationError and BlockPhoneNumberError.
     */
    data class DeleteAndBlockConversationError(val dataError: DataError) : ConversationEvent

    data class ContactDataError(val error: DataError) : ConversationEvent
}
