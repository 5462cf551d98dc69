/*
 * Turns a contacts search result into the screen's data model by sending each contact, with the
 * shared query, through the injected per-contact mapper. Each contact's burners are either looked
 * up by id in the result's burner list or set to DataState.None, depending on the selected line.
 */
package com.elteren.burner.features.contacts.search.mappers

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.features.contacts.search.impl.ContactsSearchDataModel
import com.elteren.burner.features.contacts.search.models.ContactSearchDataModel
import com.elteren.burner.features.contacts.search.models.GetContactsSearchResult
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.models.SelectedLineModel
import javax.inject.Inject

class GetContactsResultToContactsSearchDataModelMapper @Inject constructor(
    private val contactToContactDataModelMapper: @JvmSuppressWildcards Mapper<ContactToContactSearchDataModelMapper.Input, ContactSearchDataModel>
) : Mapper<GetContactsSearchResult, ContactsSearchDataModel> {

    override suspend fun map(input: GetContactsSearchResult): ContactsSearchDataModel {
        val (query, contactsResult, selectedLine) = input
        val (contacts, burners) = contactsResult

        // With a single line selected, each contact's burners are left unresolved
        val noBurners = when (selectedLine) {
            is SelectedLineModel.Line -> emptyList<Burner>()
            else -> null
        }

        // Only whether noBurners is null matters. With a Line selected, every contact gets
        // DataState.None. Otherwise each burnerId is looked up in order and ids with no match are
        // dropped: ids [b2, b9] with only b2 present give Data([b2]). The output keeps the order
        // of the contacts.
        return ContactsSearchDataModel(
            contacts = contacts.map { contact ->
                contactToContactDataModelMapper.map(
                    ContactToContactSearchDataModelMapper.Input(
                        query = query,
                        contact = contact,
                        burners = noBurners?.let { DataState.None() } ?: DataState.Data(
                            contact.burnerIds.mapNotNull { bId ->
                                burners.firstOrNull { it.id == bId }
                            }
                        )
                    )
                )
            }
        )
    }
}
