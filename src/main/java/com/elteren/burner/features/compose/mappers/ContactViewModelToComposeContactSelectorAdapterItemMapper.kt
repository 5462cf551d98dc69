/*
 * Converts contact view models into compose contact selector items by grouping them by name
 * through ContactsGrouper and flattening the groups back in the grouper's order. The current
 * search query comes from the injected StateFlow. Without query data, the first item of each group
 * carries the group label as its header. With query data, items get no header and are ordered
 * within their group by number or name length.
 */
package com.elteren.burner.features.compose.mappers

import co.elteren.burner.features.common.presentation.util.PhoneUtil
import com.elteren.burner.features.compose.models.ContactViewModel
import com.elteren.burner.features.compose.models.Match
import com.elteren.burner.features.compose.qualifiers.Compose
import com.elteren.burner.features.compose.ui.ComposeContactSelectorAdapter
import com.elteren.burner.features.contacts.common.utils.ContactsGrouper
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.utils.color.ColorMap
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class ContactViewModelToComposeContactSelectorAdapterItemMapper @Inject constructor(
    private val contactsGrouper: ContactsGrouper,
    private val phoneUtil: PhoneUtil,
    @Compose private val queryEmitter: StateFlow<DataState<String>>,
    private val colorMap: ColorMap
) : Mapper<ContactViewModel, ComposeContactSelectorAdapter.Item> {
    override suspend fun map(input: List<ContactViewModel>): List<ComposeContactSelectorAdapter.Item> {
        // The query is read once, so every group in this pass is converted against the same query
        // state even if the flow emits in the meantime.
        val query = queryEmitter.value

        val contactItems = input.map { contactModel ->
            ContactsGrouper.Item(contactModel.name, contactModel)
        }

        val groupedContacts = contactsGrouper
            .group(contactItems)
            .map { (group, contacts) ->
                sortContactsBasedOnQuery(query, contacts, group)
            }
            .flatten()

        return groupedContacts
    }

    private suspend fun sortContactsBasedOnQuery(
        query: DataState<String>,
        contacts: List<ContactViewModel>,
        group: String
    ): List<ComposeContactSelectorAdapter.Item> =
        when (query) {
            is DataState.Data -> contacts.map { map(it) }
                .sortedBy { contact -> mostValidQueryResult(query.data, contact) }
            else -> addGroupHeaders(group, contacts)
        }

    // Ranks by phone number length when the query looks like a number, otherwise by name length.
    private fun mostValidQueryResult(
        queryString: String,
        contact: ComposeContactSelectorAdapter.Item
    ) = when {
        // For example, if the query passes isPossibleNumber, an item numbered "555-1234" (length
        // 8) sorts ahead of "(555) 555-1234" (length 14), whatever the names.
        phoneUtil.isPossibleNumber(queryString) -> contact.phoneNumber.length
        else -> contact.name.length
    }

    private fun addGroupHeaders(
        group: String,
        contacts: List<ContactViewModel>
    ) = contacts.mapIndexed { index, contact ->
        createAdapterItem(contact, if (index == 0) group else null)
    }

    override suspend fun map(input: ContactViewModel): ComposeContactSelectorAdapter.Item =
        createAdapterItem(input, null)

    private fun createAdapterItem(contact: ContactViewModel, header: String?) =
        ComposeContactSelectorAdapter.Item(
            phoneNumber = contact.phoneNumber,
            name = contact.name,
            assignedBurners = mapAssignedBurners(contact),
            id = contact.phoneNumber,
            searchQueryMatchData = getSearchQueryMatchData(contact.searchQueryMatchData),
            imageUrl = contact.imageUrl,
            header = header
        )

    private fun getSearchQueryMatchData(
        matchData: DataState<Match>
    ): DataState<ComposeContactSelectorAdapter.Item.Match> {
        // Only the Data and None states are handled, and None passes through as a fresh None.
        return when (matchData) {
            is DataState.Data -> DataState.Data(getNameOrNumberMatchData(matchData.data))
            is DataState.None -> DataState.None()
        }
    }


    private fun getNameOrNumberMatchData(match: Match): ComposeContactSelectorAdapter.Item.Match {
        return when (match) {
            is Match.Name -> ComposeContactSelectorAdapter.Item.Match.Name(match.characters)
            is Match.Number -> ComposeContactSelectorAdapter.Item.Match.Number(match.characters)
        }
    }

    /**
     * Each burner's color hex is resolved through colorMap, and the list becomes a set, so entries
     * that are equal under AssignedBurner's equality appear once.
     */
    private fun mapAssignedBurners(contact: ContactViewModel): Set<ComposeContactSelectorAdapter.Item.AssignedBurner> =
        contact.assignedBurners
            .map {
                ComposeContactSelectorAdapter.Item.AssignedBurner(
                    it.name,
                    colorMap.resolveId(it.color.hex)
                )
            }
            .toSet()
}
