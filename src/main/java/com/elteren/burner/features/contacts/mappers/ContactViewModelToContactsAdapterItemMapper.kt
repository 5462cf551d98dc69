/*
 * Turns contact view models into contacts list adapter rows, either one at a time or as a grouped
 * list where only the first row of each group carries the group's header. Both paths build rows
 * through createItem, which converts burners through an injected mapper and leaves the phone
 * number empty.
 */
package com.elteren.burner.features.contacts.mappers

import com.elteren.burner.features.contacts.common.ContactsAdapter
import com.elteren.burner.features.contacts.common.models.AssignedBurners
import com.elteren.burner.features.contacts.common.utils.ContactsGrouper
import com.elteren.burner.features.contacts.models.ContactViewModel
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.features.infra.state.utils.toDataState
import com.elteren.burner.infra.mapper.Mapper
import javax.inject.Inject

class ContactViewModelToContactsAdapterItemMapper @Inject constructor(
    private val contactsGrouper: ContactsGrouper,
    private val contactAssignedBurnersToContactsAdapterItemBurner: Mapper<DataState<AssignedBurners>, List<ContactsAdapter.Item.Burner>>,
) : Mapper<ContactViewModel, ContactsAdapter.Item> {

    /**
     * Contacts are grouped by display name. For groups A:[Ann, Al] and B:[Bob], the result is Ann
     * with header A, Al with no header, then Bob with header B, flattened in the grouper's order.
     */
    override suspend fun map(input: List<ContactViewModel>): List<ContactsAdapter.Item> =
        contactsGrouper.group(items = input.map { ContactsGrouper.Item(it.displayName, it) }).map { (header, items) ->
            items.mapIndexed { index, item ->
                createItem(
                    item = item,
                    header = if (index == 0) header else null,
                )
            }
        }.flatten()

    /**
     * A single item belongs to no group, so it never gets a header.
     */
    override suspend fun map(input: ContactViewModel): ContactsAdapter.Item =
        createItem(
            item = input,
            header = null,
        )

    private suspend fun createItem(item: ContactViewModel, header: String?): ContactsAdapter.Item =
        ContactsAdapter.Item(
            burners = contactAssignedBurnersToContactsAdapterItemBurner.map(input = item.burners.toDataState()),
            header = header.toDataState(),
            id = item.id,
            image = item.image.toDataState(),
            name = item.displayName,
            phoneNumber = DataState.None(),
        )
}
