/*
 * Turns a contact update request into a ContactDatabaseEntry by picking one of three injected
 * mappers according to the kind of UpdateContactParams. The caller supplies the current Contact,
 * the params and an extra untyped value. Only the Image case reads that extra value; the
 * Attributes and Notes cases pass the params on instead.
 */
package com.elteren.burner.infra.datasource.contacts.impl.mappers

import com.elteren.burner.infra.datasource.domain.contacts.params.UpdateContactParams
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.dto.Contact
import com.elteren.burner.infra.storage.database.tables.contacts.ContactDatabaseEntry
import javax.inject.Inject

class UpdateContactParamsToContactDatabaseEntryMapper @Inject constructor(
    private val updateContactParamsAttributesToContactDatabaseEntry: Mapper<UpdateContactParamsAttributesToContactDatabaseEntryMapper.Input, ContactDatabaseEntry>,
    private val updateContactParamsNoteToContactDatabaseEntry: Mapper<UpdateContactParamsNoteToContactDatabaseEntryMapper.Input, ContactDatabaseEntry>,
    private val updateContactParamsImageToContactDatabaseEntry: Mapper<UpdateContactParamsImageToContactDatabaseEntryMapper.Input, ContactDatabaseEntry>
) : Mapper<UpdateContactParamsToContactDatabaseEntryMapper.Input, ContactDatabaseEntry> {

    /**
     * The data field is read only for Image updates, where it is cast to Contact; for any other
     * value that cast throws ClassCastException.
     */
    data class Input(
        val contact: Contact,
        val params: UpdateContactParams,
        val data: Any
    )

    override suspend fun map(input: Input): ContactDatabaseEntry {
        val contact = input.contact

        /**
         * The when is used as an expression with no else branch, so it must cover every
         * UpdateContactParams subtype. A new subtype needs a branch here. The Attributes input
         * takes params before contact, while the other two take contact first.
         */
        return when (val params = input.params) {
            is UpdateContactParams.Attributes -> updateContactParamsAttributesToContactDatabaseEntry.map(
                UpdateContactParamsAttributesToContactDatabaseEntryMapper.Input(
                    params,
                    contact
                )
            )
            is UpdateContactParams.Notes -> updateContactParamsNoteToContactDatabaseEntry.map(
                UpdateContactParamsNoteToContactDatabaseEntryMapper.Input(
                    contact,
                    params
                )
            )
            is UpdateContactParams.Image -> updateContactParamsImageToContactDatabaseEntry.map(
                UpdateContactParamsImageToContactDatabaseEntryMapper.Input(
                    contact,
                    input.data as Contact
                )
            )
        }
    }
}
