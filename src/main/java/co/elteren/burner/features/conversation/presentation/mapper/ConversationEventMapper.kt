/*
 * Turns Either results from the delete, delete-and-block and contact lookups into
 * ConversationOperation values for the conversation screen. Each function folds its Either: a Left
 * DataError becomes an error event, and a Right becomes either a success action or an
 * observed-contact event. The contact lookups compare conversationId.value with each contact's
 * phone number value, so the conversation id is treated as a phone number string. The functions
 * keep no state and can be called in any order.
 */
package co.elteren.burner.features.conversation.presentation.mapper

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.contact.domain.model.BurnerContacts
import co.elteren.burner.features.contact.domain.model.PhoneContact
import co.elteren.burner.features.conversation.presentation.model.ConversationAction
import co.elteren.burner.features.conversation.presentation.model.ConversationEvent
import co.elteren.burner.features.conversation.presentation.model.ConversationOperation
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId

/**
 * A successful delete becomes OnDeleteSuccess, and only the error event names the operation, so
 * the screen can tell which delete failed.
 */
fun toDeleteEvent(either: Either<DataError, Unit>): ConversationOperation =
    either.fold(
        { ConversationEvent.DeleteConversationError(it) },
        { ConversationAction.OnDeleteSuccess }
    )

/**
 * Success maps to the same OnDeleteSuccess as a plain delete, so the resulting operation does not
 * show that a block also happened.
 */
fun toDeleteAndBlockEvent(either: Either<DataError, Unit>): ConversationOperation =
    either.fold(
        { ConversationEvent.DeleteAndBlockConversationError(it) },
        { ConversationAction.OnDeleteSuccess }
    )

/**
 * find returns the first match in list order, or null when no contact matches. In that case
 * BurnerContactObserved carries a null contact and the formatted number, which passes through
 * unchanged either way.
 */
fun toBurnerContactEvent(
    either: Either<DataError, BurnerContacts>,
    burnerId: BurnerId,
    conversationId: ConversationId,
    formattedPhoneNumber: String
): ConversationOperation =
    either.fold(
        ifLeft = { ConversationEvent.ContactDataError(it) },
        ifRight = { burnerContacts ->
            ConversationEvent.BurnerContactObserved(
                // A contact matches when its number is the conversation's and it belongs to no line or to this line
                contact = burnerContacts.contacts.find { contact ->
                    contact.phoneNumber.value == conversationId.value &&
                            (contact.burnerIds.isEmpty() || contact.burnerIds.contains(burnerId))
                },
                formattedPhoneNumber = formattedPhoneNumber
            )
        }
    )

/**
 * Unlike toBurnerContactEvent, this applies no line filter and matches on the number alone. The
 * first match wins, and the contact is null when nothing matches.
 */
fun toPhoneContactEvent(
    either: Either<DataError, List<PhoneContact>>,
    conversationId: ConversationId,
    formattedPhoneNumber: String
): ConversationOperation =
    either.fold(
        ifLeft = { ConversationEvent.ContactDataError(it) },
        ifRight = { phoneContacts ->
            ConversationEvent.PhoneContactObserved(
                phoneContact = phoneContacts.find { it.phoneNumber.value == conversationId.value },
                formattedPhoneNumber = formattedPhoneNumber
            )
        }
    )
