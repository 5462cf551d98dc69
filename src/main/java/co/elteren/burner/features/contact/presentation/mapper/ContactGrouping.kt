/*
 * Splits contacts into sections keyed by the uppercased first character of rawName. Names that are
 * empty or start with a non-letter go into one trailing "#" section. Sections keep the order in
 * which each letter first appears, not alphabetical order.
 */
package co.elteren.burner.features.contact.presentation.mapper

import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.contact.presentation.model.ContactUiModel

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap

fun groupContacts(contacts: List<ContactUiModel>): ImmutableMap<TextUiModel, ImmutableList<ContactUiModel>> {
    // linkedMapOf preserves insertion order, and getOrPut merges contacts into one section only if
    // TextUiModel instances with equal text compare equal.
    val letterGroupedContacts = linkedMapOf<TextUiModel, MutableList<ContactUiModel>>()
    val nonLetterGroupedContacts: MutableList<ContactUiModel> = mutableListOf()
    contacts.forEach { contact ->
        val firstLetter = contact.rawName.firstOrNull()
        if (firstLetter == null || !firstLetter.isLetter()) {
            nonLetterGroupedContacts.add(contact)
        } else {
            val calculatedFirstLetter = TextUiModel(firstLetter.toString().uppercase())
            letterGroupedContacts
                .getOrPut(calculatedFirstLetter) { mutableListOf() }
                .add(contact)
        }
    }

    // Inserted last, so "#" always ends the map; e.g. rawNames "bob", "1up", "Al" give B=[bob],
    // A=[Al], #=[1up].
    if (nonLetterGroupedContacts.isNotEmpty()) {
        letterGroupedContacts[TextUiModel("#")] = nonLetterGroupedContacts
    }
    return letterGroupedContacts
        .mapValues { (_, contacts) ->
            contacts.toImmutableList()
        }
        .toImmutableMap()
}
