/*
 * Builds NewConversationEvent values for the new-conversation screen from Either results of
 * contact and line lookups. Burner contacts and phone contacts are each mapped to a persistent
 * list of ContactUiModel, with every number formatted for display through
 * FormatBurnerNumberForDisplay. Entries whose number fails to format are dropped. For burner
 * contacts, burner ids are resolved to BurnerUiModel through one map built per result. A line
 * lookup is reduced to its color, and a failed lookup yields null instead of an error event.
 */
package co.elteren.burner.features.conversation.presentation.mapper

import arrow.core.Either
import arrow.core.raise.nullable
import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.domain.usecase.FormatBurnerNumberForDisplay
import co.elteren.burner.features.common.presentation.mapper.getBurnerColor
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.contact.domain.model.BurnerContacts
import co.elteren.burner.features.contact.domain.model.Contact
import co.elteren.burner.features.contact.domain.model.PhoneContact
import co.elteren.burner.features.contact.presentation.mapper.toBurnerMap
import co.elteren.burner.features.contact.presentation.model.BurnerUiModel
import co.elteren.burner.features.contact.presentation.model.ContactUiModel
import co.elteren.burner.features.contact.presentation.model.PhoneNumberUiModel
import co.elteren.burner.features.conversation.presentation.model.NewConversationEvent
import com.elteren.burner.core.identifier.api.BurnerId
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList

/**
 * A Left becomes BurnerContactsError carrying the DataError unchanged, and a Right goes through
 * the per-contact mapping below.
 */
fun toBurnerContactsEvent(either: Either<DataError, BurnerContacts>, format: FormatBurnerNumberForDisplay): NewConversationEvent =
    either.fold(
        ifLeft = { NewConversationEvent.BurnerContactsError(it) },
        ifRight = { toBurnerContactsObservedEvent(it, format) }
    )

/**
 * The output can be shorter than the input: three contacts, one with a number that fails to
 * format, yield two entries, in their original order.
 */
private fun toBurnerContactsObservedEvent(burnerContacts: BurnerContacts, format: FormatBurnerNumberForDisplay): NewConversationEvent.BurnerContactsObserved {
    // Built once here and shared by every contact's burner id lookup in toUiModel.
    val burnerMap = burnerContacts.burners.toBurnerMap()
    return NewConversationEvent.BurnerContactsObserved(
        burnerContacts = burnerContacts.contacts.mapNotNull { it.toUiModel(burnerMap, format) }.toPersistentList()
    )
}

/**
 * Mirrors toBurnerContactsEvent for phone contacts and reports a failure as PhoneContactsError.
 */
fun toPhoneContactsEvent(either: Either<DataError, List<PhoneContact>>, format: FormatBurnerNumberForDisplay): NewConversationEvent =
    either.fold(
        ifLeft = { NewConversationEvent.PhoneContactsError(it) },
        ifRight = { toPhoneContactsObservedEvent(it, format) }
    )

/**
 * Uses the same filtering as the burner path: contacts that fail formatting are dropped, and the
 * rest keep their order.
 */
private fun toPhoneContactsObservedEvent(phoneContacts: List<PhoneContact>, format: FormatBurnerNumberForDisplay) = NewConversationEvent.PhoneContactsObserved(
    phoneContacts = phoneContacts.mapNotNull { it.toUiModel(format) }.toPersistentList()
)

// Contacts whose number cannot be formatted are skipped
private fun Contact.toUiModel(burnerMap: Map<BurnerId, BurnerUiModel>, format: FormatBurnerNumberForDisplay): ContactUiModel? =
    nullable {
        // Inside the nullable block, ensureNotNull turns a Left from format into a null result for
        // the whole block, so no ContactUiModel is built.
        val formattedPhoneNumber = ensureNotNull(format(phoneNumber.value).getOrNull())
        // Burner ids missing from burnerMap are dropped, so assignedBurners can list fewer lines
        // than burnerIds. The e164 field keeps the unformatted number, while display and
        // rawDisplay both carry the formatted one.
        ContactUiModel(
            assignedBurners = burnerIds.mapNotNull { burnerMap[it] }.toImmutableList(),
            id = id.value,
            imageUrl = image?.thumbnail.toString(),
            name = TextUiModel(name.value),
            rawName = name.value,
            phoneNumber = PhoneNumberUiModel(
                e164 = phoneNumber,
                display = TextUiModel(formattedPhoneNumber),
                rawDisplay = formattedPhoneNumber
            )
        )
    }

/**
 * Phone contacts carry no line assignment, so assignedBurners is always an empty list here.
 */
private fun PhoneContact.toUiModel(format: FormatBurnerNumberForDisplay): ContactUiModel? =
    nullable {
        // As with burner contacts, a failed format makes this return null, and mapNotNull then
        // skips the contact.
        val formattedPhoneNumber = ensureNotNull(format(phoneNumber.value).getOrNull())
        ContactUiModel(
            assignedBurners = persistentListOf(),
            id = id.value,
            imageUrl = image.toString(),
            name = TextUiModel(name.value),
            rawName = name.value,
            phoneNumber = PhoneNumberUiModel(
                e164 = phoneNumber,
                display = TextUiModel(formattedPhoneNumber),
                rawDisplay = formattedPhoneNumber
            )
        )
    }

/**
 * Callers must handle a null return, because a DataError produces no event here. On success, only
 * hexColor is kept, converted by getBurnerColor.
 */
fun toBurnerEvent(either: Either<DataError, DomainBurner>): NewConversationEvent? =
    either.fold(
        ifLeft = { null },
        ifRight = { NewConversationEvent.LineColorObserved(getBurnerColor(hexColor = it.hexColor)) }
    )
