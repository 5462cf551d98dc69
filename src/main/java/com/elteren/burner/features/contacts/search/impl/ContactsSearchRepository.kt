/*
 * Builds a stream of contact search results from the selected line, the device contacts and the
 * burners. Each selected line drives a contact observation. The contacts are narrowed to that line
 * and then to the query. The burners that the remaining contacts reference are then loaded and
 * bundled with them. A failed contact load becomes an empty list rather than an error, so a result
 * still carries the query and selected line.
 */
package com.elteren.burner.features.contacts.search.impl

import arrow.core.getOrElse

import com.elteren.burner.features.contacts.common.models.GetContactsResult
import com.elteren.burner.features.contacts.search.ContactsSearchContract
import com.elteren.burner.features.contacts.search.models.GetContactsSearchResult
import com.elteren.burner.features.infra.repositories.selectedline.SelectedLineRepositoryObserver
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.infra.models.models.ContactModel
import com.elteren.burner.infra.models.models.SelectedLineModel
import com.elteren.burner.infra.models.models.name
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository
import com.elteren.burner.infra.utils.associate
import com.elteren.burner.infra.utils.contacts.ContactSearchUtil
import com.elteren.burner.infra.utils.flatMapObserve

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ContactsSearchRepository @Inject constructor(
    val burnersRepository: LegacyBurnerRepository,
    private val contactSearchUtil: ContactSearchUtil,
    private val observeAllContactModels: ObserveAllContactModels,
    private val selectedLineRepositoryObserver: SelectedLineRepositoryObserver
) : ContactsSearchContract.Repository {

    /**
     * The search query is included in the returned data, together with the selected line.
     */
    override fun getContacts(
        query: DataState<String>,
        isPermissionsGranted: Boolean
    ): Flow<GetContactsSearchResult> {
        // The query and permission flag are captured once per call, so a changed query needs a new
        // call. Only burners referenced by a remaining contact are kept: contacts with burnerIds
        // {1} and {3} keep burners 1 and 3 and drop burner 2.
        return selectedLineRepositoryObserver.line
            .flatMapObserve { selectedLine ->
                observeAllContactModels(isPermissionsGranted)
                    .map { it.getOrElse { emptyList() } }
                    .map { filterContacts(it, selectedLine, query) }
                    .flatMapObserve { contacts: List<ContactModel> ->
                        burnersRepository.getBurners()
                            .map { burners -> burners.filter { burner -> contacts.any { it.burnerIds.contains(burner.id) } } }
                            .associate(contacts)
                    }
                    .map { (burners, contacts) ->
                        GetContactsSearchResult(
                            query = query,
                            result = GetContactsResult(
                                contacts = contacts,
                                burners = burners
                            ),
                            selectedLine = selectedLine
                        )
                    }
            }

    }

    internal fun filterContacts(contacts: List<ContactModel>, selectedLine: SelectedLineModel, query: DataState<String>): List<ContactModel> {
        // Only a concrete Line restricts contacts, keeping those whose burnerIds include that
        // burner's id. Any other selected-line case keeps every contact.
        val libraryFilteredResults = when (selectedLine) {
            is SelectedLineModel.Line -> contacts.filter { it.burnerIds.contains(selectedLine.burner.id) }
            else -> contacts
        }

        // The line filter always runs before the text filter, so a query only ever searches
        // contacts already belonging to the selected line.
        return when (query) {
            is DataState.Data -> filterContactsByQuery(libraryFilteredResults, query.data)
            is DataState.None -> libraryFilteredResults
        }
    }

    private fun filterContactsByQuery(contacts: List<ContactModel>, query: String): List<ContactModel> {
        // A contact stays when isMatch returns anything except NONE, so every match strength
        // counts the same and the input order is preserved.
        return contacts.filter { contactModel ->
            contactSearchUtil.isMatch(
                query,
                ContactSearchUtil.ContactSearchParams(contactModel.name, contactModel.phoneNumber)
            ) != ContactSearchUtil.Match.NONE
        }
    }
}
