/*
 * Builds a ContactSearchDataModel from one contact, the current search query state and a list of
 * burners.
 */
package com.elteren.burner.features.compose.di

import co.elteren.burner.features.burners.domain.model.Burner

import com.elteren.burner.features.compose.mappers.ContactSearchQueryToContactMatchMapper
import com.elteren.burner.features.compose.models.ContactSearchDataModel
import com.elteren.burner.features.compose.models.Match
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.models.ContactModel

import javax.inject.Inject

class ContactToContactSearchDataModelMapper @Inject constructor(
    private val contactSearchQueryToContactMatch: Mapper<ContactSearchQueryToContactMatchMapper.Input, DataState<Match>>
) : Mapper<ContactToContactSearchDataModelMapper.Input, ContactSearchDataModel> {
    /**
     * The id comes from the contact, and the contact and burners pass through unchanged; only
     * matchedCharacters is computed, by giving the query and contact to the injected match mapper,
     * whose DataState<Match> result is stored as is.
     */
    override suspend fun map(input: Input): ContactSearchDataModel =
        with(input) {
            ContactSearchDataModel(
                id = contact.id,
                contact = contact,
                burners = burners,
                matchedCharacters = contactSearchQueryToContactMatch.map(
                    ContactSearchQueryToContactMatchMapper.Input(
                        query,
                        contact
                    )
                )
            )
        }

    /**
     * As a data class, two inputs with equal query, contact and burners compare equal.
     */
    data class Input(
        val query: DataState<String>,
        val contact: ContactModel,
        val burners: List<Burner>
    )
}
