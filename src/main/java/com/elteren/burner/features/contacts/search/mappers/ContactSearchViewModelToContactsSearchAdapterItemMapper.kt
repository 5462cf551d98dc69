/*
 * Turns contact search view models into search-list adapter items. The list overload builds
 * grouper entries keyed by a fallback display name, lets ContactsGrouper split them into groups,
 * then flattens the groups back into one list. With an active query, each group is sorted by
 * length and carries no headers; without one, only the first item of each group gets the group's
 * header. Both overloads build every item through createItem.
 */
package com.elteren.burner.features.contacts.search.mappers

import com.elteren.burner.domain.telephony.domain.usecase.IsPossiblePhoneNumber
import com.elteren.burner.features.contacts.common.ContactsAdapter
import com.elteren.burner.features.contacts.common.models.AssignedBurners
import com.elteren.burner.features.contacts.common.utils.ContactsGrouper
import com.elteren.burner.features.contacts.search.di.qualifiers.ContactsSearch
import com.elteren.burner.features.contacts.search.models.ContactSearchViewModel
import com.elteren.burner.features.contacts.search.models.Match
import com.elteren.burner.features.contacts.search.ui.ContactsSearchAdapter
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.features.infra.state.utils.toDataState
import com.elteren.burner.infra.mapper.Mapper
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber

class ContactSearchViewModelToContactsSearchAdapterItemMapper @Inject constructor(
    private val contactsGrouper: ContactsGrouper,
    private val contactAssignedBurnersToContactsAdapterItemBurner: Mapper<DataState<AssignedBurners>,
        List<ContactsAdapter.Item.Burner>>,
    @ContactsSearch private val queryEmitter: StateFlow<DataState<String>>,
    private val isPossiblePhoneNumber: IsPossiblePhoneNumber
) : Mapper<ContactSearchViewModel, ContactsSearchAdapter.Item> {

    /**
     * Single-item mapping never sets a header; headers are only assigned by the list overload
     * after grouping.
     */
    override suspend fun map(input: ContactSearchViewModel): ContactsSearchAdapter.Item {
        return createItem(input, null)
    }

    override suspend fun map(input: List<ContactSearchViewModel>): List<ContactsSearchAdapter.Item> {
        // The query state is read once, so every group in this call is ordered against the same
        // value.
        val searchQuery = queryEmitter.value
        val mapped = input.map {
            // The grouping key falls back to the phone number when the name is blank, and to an
            // empty string when both are blank.
            val displayName = when {
                it.displayName.isNotBlank() -> { it.displayName }
                it.phoneNumber.isNotBlank() -> { it.phoneNumber }
                else -> {
                    Timber.w("Contact with empty name and phone number displayed in search.")
                    ""
                }
            }
            ContactsGrouper.Item(displayName, it)
        }

        return contactsGrouper.group(mapped)
            .map {
                // Sorting happens inside each group, so the grouper's group order survives the
                // flatten; for example, names Adam (4) and Alice (5) in one group come out Adam,
                // then Alice.
                if (searchQuery is DataState.Data) {
                    // While searching, shortest matching number or name comes first, without headers
                    it.component2().map { viewModel ->
                        createItem(viewModel, null)
                    }.sortedBy { item ->
                        val withPhoneNumber = isPossiblePhoneNumber(searchQuery.data)
                        // When the query could be a phone number, items are ranked by number
                        // length; items without a number get a null key, which sortedBy places
                        // first.
                        when {
                            withPhoneNumber -> {
                                (item.phoneNumber as? DataState.Data)?.data?.length
                            }
                            else -> {
                                item.name.length
                            }
                        }
                    }
                } else {
                    // Without a query, only index 0 carries the group header, so a group H holding
                    // Alice and Adam yields Alice with header H and Adam with none.
                    it.component2().mapIndexed { index, viewModel ->
                        createItem(viewModel, if (index == 0) it.component1() else null)
                    }
                }
            }.flatten()
    }

    private suspend fun createItem(viewModel: ContactSearchViewModel, header: String?): ContactsSearchAdapter.Item {
        // Burners in the None state become an empty list without calling the burner mapper.
        val assignedBurners = when (val burners = viewModel.burners) {
            is DataState.Data -> contactAssignedBurnersToContactsAdapterItemBurner.map(burners)
            is DataState.None -> emptyList()
        }
        return ContactsSearchAdapter.Item(
            assignedBurners,
            header.toDataState(),
            viewModel.id,
            viewModel.image.toDataState(),
            viewModel.displayName,
            viewModel.phoneNumber.toDataState(),
            when (val dataMatch = viewModel.match) {
                is DataState.Data -> {
                    // The domain match kind is copied into the adapter's own Match type, keeping
                    // its matched characters.
                    DataState.Data(
                        when (val match = dataMatch.data) {
                            is Match.Name -> ContactsSearchAdapter.Item.Match.Name(match.characters)
                            is Match.Number -> ContactsSearchAdapter.Item.Match.Number(match.characters)
                        }
                    )
                }
                is DataState.None -> DataState.None()
            }
        )
    }
}
