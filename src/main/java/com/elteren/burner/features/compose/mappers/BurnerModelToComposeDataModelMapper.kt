/*
 * Turns a burner and a contact search result into a ComposeDataModel. Each found contact is
 * converted by the injected Compose mapper, which also receives the search state and the
 * duplicate-name set.
 */
package com.elteren.burner.features.compose.mappers

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.features.compose.di.ContactToContactSearchDataModelMapper
import com.elteren.burner.features.compose.impl.ComposeDataModel
import com.elteren.burner.features.compose.models.ContactSearchDataModel
import com.elteren.burner.features.compose.models.GetContactsSearchResult
import com.elteren.burner.features.compose.qualifiers.Compose
import com.elteren.burner.infra.mapper.Mapper
import javax.inject.Inject

internal class BurnerModelToComposeDataModelMapper
@Inject
constructor(
    @Compose private val contactToContactDataModelMapper: Mapper<ContactToContactSearchDataModelMapper.Input, ContactSearchDataModel>
) : Mapper<Pair<Burner, GetContactsSearchResult>, ComposeDataModel> {

    override suspend fun map(
        input: Pair<Burner, GetContactsSearchResult>
    ): ComposeDataModel {
        val burnerModel = input.first
        // The search result is destructured twice: first into the search state and the contacts
        // result, then into the contact list and the duplicate names.
        val (contactsSearchState, contactsResult) = input.second
        val (contactsSearch, duplicateContactNames) = contactsResult

        return ComposeDataModel(
            burnerModel,
            contactsSearch.map {
                contactToContactDataModelMapper.map(
                    ContactToContactSearchDataModelMapper.Input(
                        contactsSearchState,
                        it,
                        duplicateContactNames
                    )
                )
            }
        )
    }
}
