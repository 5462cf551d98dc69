/*
 * Decides whether a contact matches a search query and, if it does, whether by name or by number.
 * With no query it returns None straight away; otherwise ContactSearchUtil compares the query with
 * the contact's display name and phone number.
 */
package com.elteren.burner.features.compose.mappers

import com.elteren.burner.features.compose.models.Match
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.models.ContactModel
import com.elteren.burner.infra.utils.contacts.ContactSearchUtil
import javax.inject.Inject

class ContactSearchQueryToContactMatchMapper
@Inject
constructor(private val contactSearchUtil: ContactSearchUtil) :
    Mapper<ContactSearchQueryToContactMatchMapper.Input, DataState<Match>> {

    override suspend fun map(input: Input): DataState<Match> {
        // A DataState.None query never reaches ContactSearchUtil and always yields DataState.None.
        return when (val query = input.query) {
            is DataState.Data -> {
                val contact = input.contact
                val match = contactSearchUtil.isMatch(
                    query.data,
                    ContactSearchUtil.ContactSearchParams(
                        contact.displayName.value,
                        contact.phoneNumber
                    )
                )
                when (match) {
                    ContactSearchUtil.Match.NAME -> DataState.Data(Match.Name(query.data))
                    // A number match on a contact whose display name is Default is reported as a
                    // name match. For example, query "555" matching only the phone number gives
                    // Match.Name("555") for such a contact and Match.Number("555") otherwise.
                    ContactSearchUtil.Match.NUMBER -> DataState.Data(
                        if (contact.displayName is ContactModel.DisplayName.Default) {
                            Match.Name(query.data)
                        } else {
                            Match.Number(query.data)
                        }
                    )
                    // A query that matches neither name nor number gives None, the same result as
                    // having no query.
                    ContactSearchUtil.Match.NONE -> DataState.None()
                }
            }
            is DataState.None -> DataState.None()
        }
    }

    data class Input(val query: DataState<String>, val contact: ContactModel)
}
