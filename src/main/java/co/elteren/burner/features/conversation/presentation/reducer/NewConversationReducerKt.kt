/*
 * Filters contacts for the recipient search and groups the matches with groupContacts, returning
 * null for empty input so callers show their unfiltered grouping.
 */
@file:JvmName("NewConversationReducerKt")

package co.elteren.burner.features.conversation.presentation.reducer

import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.contact.presentation.mapper.groupContacts
import co.elteren.burner.features.contact.presentation.model.ContactUiModel

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

internal fun applySearchFilter(allContacts: List<ContactUiModel>, input: String): ImmutableMap<TextUiModel, ImmutableList<ContactUiModel>>? {
    return if (input.isNotEmpty()) {
        val contactResults = allContacts.filter {
            it.matches(input)
        }
        groupContacts(contactResults)
    } else null
}

/**
 * Name matching ignores case, but both phone number forms use a plain case-sensitive substring
 * search, so "+1" matches any e164 value containing it.
 */
private fun ContactUiModel.matches(input: String): Boolean {
    return this.rawName.contains(input, ignoreCase = true) ||
            this.phoneNumber.rawDisplay.contains(input)||
            this.phoneNumber.e164.value.contains(input)
}
