package co.elteren.burner.features.contact.presentation.mapper

import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.contact.domain.model.PhoneContact
import co.elteren.burner.features.contact.presentation.model.ContactUiModel
import co.elteren.burner.features.contact.presentation.model.PhoneNumberUiModel

import kotlinx.collections.immutable.persistentListOf

/**
 * Mapper specific to contacts on the user's phone that are not Burner contacts
 */
fun PhoneContact.toContactUiModel(): ContactUiModel {
    // Phone contacts have no Burner assignments, so assignedBurners is always empty. rawName keeps the
    // unwrapped name, which groupContacts reads to pick the section letter.
    return ContactUiModel(
        assignedBurners = persistentListOf(),
        id = id.value,
        imageUrl = image.toString(),
        name = TextUiModel(name.value),
        rawName = name.value,
        phoneNumber = PhoneNumberUiModel(e164 = phoneNumber)
    )
}

internal fun List<PhoneContact>.toContactUiModels(): List<ContactUiModel> {
    return this.map { it.toContactUiModel() }
}
