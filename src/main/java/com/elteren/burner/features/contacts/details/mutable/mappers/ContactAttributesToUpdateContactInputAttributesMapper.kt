/*
 * Converts one editable contact-detail attribute into the matching attribute of an update-contact
 * request, and wraps the result in a DataState so callers deal with unsupported kinds through that
 * state rather than a bare null.
 */
package com.elteren.burner.features.contacts.details.mutable.mappers

import com.elteren.burner.features.contacts.details.mutable.models.ContactDetailsAttribute
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.features.infra.state.utils.toDataState
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.repositories.domain.contacts.models.UpdateContactInput
import javax.inject.Inject

class ContactAttributesToUpdateContactInputAttributesMapper @Inject constructor(
) : Mapper<ContactDetailsAttribute, DataState<UpdateContactInput.Attributes.Attribute>> {
    override suspend fun map(input: ContactDetailsAttribute): DataState<UpdateContactInput.Attributes.Attribute> {
        // Only Name, PhoneNumber and Lines have update counterparts; every other kind, such as
        // Company, Email, Notes or Image, falls to null here.
        val attribute: UpdateContactInput.Attributes.Attribute? = when (input) {
            is ContactDetailsAttribute.Name -> UpdateContactInput.Attributes.Attribute.Name(input.value)
            is ContactDetailsAttribute.PhoneNumber -> UpdateContactInput.Attributes.Attribute.PhoneNumber(input.value)
            is ContactDetailsAttribute.Lines -> UpdateContactInput.Attributes.Attribute.Burners(input.value)
            else -> null
        }

        return attribute.toDataState()
    }
}
