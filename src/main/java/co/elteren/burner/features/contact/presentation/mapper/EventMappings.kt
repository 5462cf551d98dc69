/*
 * Converts the Either results of the contact streams into ContactsEvent values. A Left becomes the
 * matching error event, and a Right is mapped to UI models and passed through groupContacts into
 * letter-keyed sections. Burner contacts are split three ways, into blocked, unassigned and
 * assigned. Only assigned contacts get their burner ids resolved to BurnerUiModel, through a map
 * built from the same BurnerContacts value.
 */
package co.elteren.burner.features.contact.presentation.mapper

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.contact.domain.model.BurnerContacts
import co.elteren.burner.features.contact.domain.model.Contact
import co.elteren.burner.features.contact.domain.model.PhoneContact
import co.elteren.burner.features.contact.presentation.model.BurnerUiModel
import co.elteren.burner.features.contact.presentation.model.ContactUiModel
import co.elteren.burner.features.contact.presentation.model.ContactsEvent
import co.elteren.burner.features.contact.presentation.model.PhoneNumberUiModel

import com.elteren.burner.core.identifier.api.BurnerId

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

internal fun toBurnerContactsEvent(either: Either<DataError, BurnerContacts>): ContactsEvent {
    return when (either) {
        is Either.Right -> either.value.toBurnerContactsObservedEvent()
        is Either.Left -> ContactsEvent.BurnerContactsError(either.value)
    }
}

private fun BurnerContacts.toBurnerContactsObservedEvent(): ContactsEvent.BurnerContactsObserved {
    // Destructuring follows the declaration order of GroupedContacts: burner, unassigned, blocked.
    val (burnerContacts, unassignedContacts, blockContacts) = this.toGroupedContacts()
    return ContactsEvent.BurnerContactsObserved(
        burnerContacts = burnerContacts,
        unassignedContacts = unassignedContacts,
        blockedContacts = blockContacts
    )
}

internal fun toPhoneContactsEvent(either: Either<DataError, List<PhoneContact>>): ContactsEvent {
    return when (either) {
        is Either.Right -> either.value.toPhoneContactsObservedEvent()
        is Either.Left -> ContactsEvent.PhoneContactsError(either.value)
    }
}

private fun List<PhoneContact>.toPhoneContactsObservedEvent(): ContactsEvent.PhoneContactsObserved {
    return ContactsEvent.PhoneContactsObserved(
        phoneContacts = groupContacts(this.toContactUiModels())
    )
}

private fun BurnerContacts.toGroupedContacts(): GroupedContacts {
    val burnersMap = this.burners.toBurnerMap()
    val assignedContacts = mutableListOf<Contact>()
    val unassignedContacts = mutableListOf<Contact>()
    val blockedContacts = mutableListOf<Contact>()
    // Blocked is checked first, so a contact with blocked=true and burnerIds=[b1] lands only in
    // the blocked group, while blocked=false with burnerIds=[] goes to unassigned.
    this.contacts.forEach { contact ->
        if (contact.blocked) blockedContacts.add(contact)
        else if (contact.burnerIds.isEmpty()) unassignedContacts.add(contact)
        else assignedContacts.add(contact)
    }
    // Only assigned contacts receive the burner map; the other groups use the null default, which
    // leaves assignedBurners empty.
    return GroupedContacts(
        burnerContacts = groupContacts(assignedContacts.toUiModels(burnersMap = burnersMap)),
        unassignedContacts = groupContacts(unassignedContacts.toUiModels()),
        blockedContacts = groupContacts(blockedContacts.toUiModels())
    )
}

private fun List<Contact>.toUiModels(burnersMap: Map<BurnerId, BurnerUiModel>? = null): List<ContactUiModel> {
    return this.map { it.toUiModel(burnersMap) }
}

private fun Contact.toUiModel(burnersMap: Map<BurnerId, BurnerUiModel>? = null): ContactUiModel {
    return ContactUiModel(
        assignedBurners = burnersMap?.let {
            // mapNotNull drops ids that are absent from the map, so a contact with ids [a, b] and
            // only a in the map shows one burner.
            this.burnerIds.mapNotNull { burnersMap[it] }.toImmutableList()
        } ?: persistentListOf(),
        id = id.value,
        imageUrl = image?.thumbnail.toString(),
        name = TextUiModel(name.value),
        rawName = name.value,
        phoneNumber = PhoneNumberUiModel(e164 = phoneNumber)
    )
}
