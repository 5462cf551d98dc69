/*
 * Builds the contact details data model from a fetched contact plus a burner list. It formats the
 * number nationally and keeps only burners whose ids the contact lists, passing them to the
 * injected assigned-burners mapper. Optional notes and image become data states. Muted and blocked
 * come from the contact's attributes, and editing is allowed exactly when the input's
 * phone-contact flag is set.
 */
package com.elteren.burner.features.contacts.details.mappers

import co.elteren.burner.features.common.presentation.util.PhoneUtil
import com.elteren.burner.features.contacts.common.mappers.BurnerModelsToAssignedBurnersMapper
import com.elteren.burner.features.contacts.common.models.AssignedBurners
import com.elteren.burner.features.contacts.details.impl.ContactDetailsDataModelImpl
import com.elteren.burner.features.contacts.details.models.GetContactDetailsResult
import com.elteren.burner.features.infra.state.utils.toDataState
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.models.ContactModel
import com.elteren.burner.infra.models.models.image
import javax.inject.Inject

class GetContactResultToContactsDataModelImplMapper @Inject constructor(
    private val burnerModelToContactDetailsBurnerDataModel:
        Mapper<BurnerModelsToAssignedBurnersMapper.Input, AssignedBurners>,
    private val phoneUtil: PhoneUtil
) : Mapper<GetContactDetailsResult, ContactDetailsDataModelImpl> {

    override suspend fun map(input: GetContactDetailsResult): ContactDetailsDataModelImpl {
        // Destructuring depends on GetContactDetailsResult's component order: the contact result
        // first, the phone-contact flag second.
        val (contactResult, isPhoneContact) = input
        val contact = contactResult.contact
        val displayName = contact.displayName.value
        val formattedPhoneNumber = phoneUtil.toNationalFormat(contact.phoneNumber)
        // Example: burners a, b, c and a contact listing [c, a] give [a, c], in the burner list's
        // order rather than the contact's.
        val contactBurners = contactResult.burners.filter {
            contact.burnerIds.contains(it.id)
        }
        val contactsBURNERDataModels = burnerModelToContactDetailsBurnerDataModel.map(
            BurnerModelsToAssignedBurnersMapper.Input(contactBurners)
        )

        // Notes are read only when isPhoneContact is true, and the first Notes entry wins. No
        // Notes entry, or the false branch, leaves null.
        val notes = if (isPhoneContact) {
            contact.metadata
                .filterIsInstance<ContactModel.Metadata.Notes>()
                .firstOrNull()
                ?.text
        } else {
            null
        }
        val notesDataState = notes.toDataState()
        // Either the image or its full value may be null; the safe call passes null on to
        // toDataState in both cases.
        val imageDataState =
            contact.image?.full.toDataState()

        return ContactDetailsDataModelImpl(
            contact = contact,
            name = displayName,
            number = formattedPhoneNumber,
            burners = contactsBURNERDataModels,
            note = notesDataState,
            image = imageDataState,
            isMuted = contact.attributes.any { it == ContactModel.Attribute.MUTED },
            isBlocked = contact.attributes.any { it == ContactModel.Attribute.BLOCKED },
            canEdit = isPhoneContact
        )
    }
}
