/*
 * Immutable snapshot of the chats screen data: burners, messages, burner contacts and device
 * contacts.
 */
package co.elteren.burner.features.chats.domain.model

import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.contact.domain.model.Contact
import co.elteren.burner.features.contact.domain.model.PhoneContact
import co.elteren.burner.features.messages.domain.model.Message

data class ChatsState(
    val burners: List<DomainBurner>,
    val chats: List<Message>,
    val burnerContacts: List<Contact>,
    val deviceContacts: List<PhoneContact> = emptyList(),
)
