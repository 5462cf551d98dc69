package com.elteren.burner.infra.repositories.data.contacts.mappers

import co.elteren.burner.features.common.presentation.util.PhoneUtil
import com.elteren.burner.infra.input.ContactNameToContactModelDisplayNameInput
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.models.ContactModel
import javax.inject.Inject

class ContactNameToContactModelDisplayNameMapper @Inject constructor(
    private val phoneUtil: PhoneUtil
) : Mapper<ContactNameToContactModelDisplayNameInput, ContactModel.DisplayName> {
    /**
     * A non-blank name that differs from the number is kept verbatim; otherwise the number itself,
     * in national format, becomes the display name.
     */
    override suspend fun map(input: ContactNameToContactModelDisplayNameInput): ContactModel.DisplayName {
        val contactName = input.name
        val phoneNumber = input.phoneNumber

        // Exact string equality, so a name holding the same number written in another format is
        // treated as Custom.
        return if (contactName.isNullOrBlank() || contactName == phoneNumber) {
            // if the name on the DTO is null or blank or if the name matches the number, we treat it
            // as a default display name
            ContactModel.DisplayName.Default(phoneUtil.toNationalFormat(phoneNumber))
        } else {
            ContactModel.DisplayName.Custom(contactName)
        }
    }
}
