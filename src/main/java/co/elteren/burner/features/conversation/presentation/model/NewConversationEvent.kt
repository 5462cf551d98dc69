/*
 * Sealed set of events that report what the new-conversation screen observed from its sources:
 * burner and phone contact lists, a DataError when either source fails, and the line color.
 * Because they extend NewConversationOperation, any code taking an operation can receive them.
 */
package co.elteren.burner.features.conversation.presentation.model

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.presentation.theme.BurnerColor
import co.elteren.burner.features.contact.presentation.model.ContactUiModel
import kotlinx.collections.immutable.ImmutableList

sealed interface NewConversationEvent : NewConversationOperation {

    data class BurnerContactsObserved(
        val burnerContacts: ImmutableList<ContactUiModel>
    ) : NewConversationEvent

    /**
     * Each contact source has a success and an error variant, and the error carries only the
     * DataError, with no contact list.
     */
    data class BurnerContactsError(
        val dataError: DataError
    ) : NewConversationEvent

    data class PhoneContactsObserved(
        val phoneContacts: ImmutableList<ContactUiModel>
    ) : NewConversationEvent

    data class PhoneContactsError(
        val dataError: DataError
    ) : NewConversationEvent

    data class LineColorObserved(val lineColor: BurnerColor) : NewConversationEvent

}
