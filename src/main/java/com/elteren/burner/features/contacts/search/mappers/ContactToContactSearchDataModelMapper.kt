/*
 * Assembles one contact's search entry. The contact and its burner state pass through unchanged,
 * and the injected query-to-match mapper computes the matched characters from the query and the
 * contact.
 */
package com.elteren.burner.features.contacts.search.mappers

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.features.contacts.search.models.ContactSearchDataModel
import com.elteren.burner.features.contacts.search.models.Match
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.models.ContactModel
import javax.inject.Inject

class ContactToContactSearchDataModelMapper @Inject constructor(
    private val contactSearchQueryToContactMatch: @JvmSuppressWildcards Mapper<ContactSearchQueryToContactMatchMapper.Input, DataState<Match>>
) : Mapper<ContactToContactSearchDataModelMapper.Input, ContactSearchDataModel> {

    /**
     * The query and burners arrive as DataState, so a missing query or unresolved burners is
     * carried through here rather than replaced with a default.
     */
    data class Input(
        val query: DataState<String>,
        val contact: ContactModel,
        val burners: DataState<List<Burner>>
    )

    override suspend fun map(input: Input): ContactSearchDataModel {
        val (query, contact, burners) = input
        /**
         * The entry's id is copied from the contact's id, so entries built for the same contact
         * share an id.
         */
        val contactSearchResult = ContactSearchDataModel(
            id = contact.id,
            contact = contact,
            burners = burners,
            matchedCharacters = contactSearchQueryToContactMatch.map(
                ContactSearchQueryToContactMatchMapper.Input(query, contact)
            )
        )
        return contactSearchResult
    }
}
