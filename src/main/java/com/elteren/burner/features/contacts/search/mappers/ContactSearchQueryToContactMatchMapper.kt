/*
 * Decides whether one contact matches a search query, and whether the hit was on the name or the
 * number. A present query is checked by ContactSearchUtil against the contact's display name text
 * and phone number. That verdict becomes a Match wrapped in DataState, or None when there is no
 * hit or no query.
 */
package com.elteren.burner.features.contacts.search.mappers

import co.elteren.burner.features.common.presentation.util.PhoneUtil
import com.elteren.burner.features.contacts.search.models.Match
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.models.ContactModel
import com.elteren.burner.infra.utils.contacts.ContactSearchUtil
import javax.inject.Inject

class ContactSearchQueryToContactMatchMapper @Inject constructor(
    private val contactSearchUtil: ContactSearchUtil,
    private val phoneUtil: PhoneUtil
) : Mapper<ContactSearchQueryToContactMatchMapper.Input, DataState<Match>> {

    override suspend fun map(input: Input): DataState<Match> {
        val contact = input.contact
        // A None query returns None straight away, without consulting ContactSearchUtil.
        return when (val result = input.query) {
            is DataState.Data -> {
                when (
                    contactSearchUtil.isMatch(
                        result.data,
                        ContactSearchUtil.ContactSearchParams(
                            contact.displayName.value,
                            contact.phoneNumber
                        )
                    )
                ) {
                    ContactSearchUtil.Match.NAME -> DataState.Data(Match.Name(result.data))
                    ContactSearchUtil.Match.NUMBER -> {
                        DataState.Data(
                            if (contact.displayName is ContactModel.DisplayName.Default) {
                                Match.Name(result.data)
                            } else {
                                // The formatted value is the query text itself, not the contact's
                                // stored phone number.
                                Match.Number(phoneUtil.toNationalFormat(result.data))
                            }
                        )
                    }
                    ContactSearchUtil.Match.NONE -> DataState.None()
                }
            }
            is DataState.None -> DataState.None()
        }
    }

    /**
     * Pairs a possibly absent query string with the single contact it is tested against.
     */
    data class Input(
        val query: DataState<String>,
        val contact: ContactModel
    )
}
