/*
 * Chooses how a contact's name is shown, falling back to the phone number in national format when
 * there is no usable name.
 */
package com.elteren.burner.infra.repositories.contacts.mappers

import co.elteren.burner.features.common.presentation.util.PhoneUtil
import com.elteren.burner.infra.input.ContactNameToContactModelDisplayNameInput
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.models.ContactModel
import javax.inject.Inject

class ContactNameToContactModelDisplayNameMapper @Inject constructor(
    private val phoneUtil: PhoneUtil,
) : Mapper<ContactNameToContactModelDisplayNameInput, ContactModel.DisplayName> {

    override suspend fun map(input: ContactNameToContactModelDisplayNameInput): ContactModel.DisplayName {
        val name = input.name
        val phoneNumber = input.phoneNumber

        // A blank name counts as missing, and a name identical to the raw phoneNumber string is
        // treated the same way: such a name yields Default with the formatted number rather than
        // Custom.
        return if (name.isNullOrBlank() || name == phoneNumber) {
            ContactModel.DisplayName.Default(value = phoneUtil.toNationalFormat(phoneNumber))
        } else {
            ContactModel.DisplayName.Custom(value = name)
        }
    }
}
