/*
 * Builds one ContactViewModel per contact in the compose data model. It formats the phone number
 * nationally, passes the matched characters through, and attaches the burners assigned to that
 * contact. Assignment is decided by the contact's burnerIds, and a contact whose burnerIds is
 * empty gets a single placeholder entry instead.
 */
package com.elteren.burner.features.compose.mappers

import android.content.Context
import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.common.presentation.util.PhoneUtil
import com.elteren.burner.core.model.burner.BurnerColor
import com.elteren.burner.features.compose.ComposeContract
import com.elteren.burner.features.compose.R
import com.elteren.burner.features.compose.models.ContactViewModel
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.models.ContactModel
import com.elteren.burner.infra.models.models.name
import com.elteren.burner.infra.models.models.thumbnail
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class DataModelToContactViewModelMapper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val phoneUtil: PhoneUtil
) : Mapper<ComposeContract.DataModel, List<ContactViewModel>> {

    override suspend fun map(input: ComposeContract.DataModel): List<ContactViewModel> =
        input.contacts.map { model ->
            ContactViewModel(
                name = model.contact.name,
                assignedBurners = getAssignedBurners(model.contact, model.burners),
                phoneNumber = phoneUtil.toNationalFormat(model.contact.phoneNumber),
                searchQueryMatchData = model.matchedCharacters,
                imageUrl = model.contact.thumbnail
            )
        }

    // Contacts without assigned burners get a single gray "unassigned" entry.
    private fun getAssignedBurners(
        contact: ContactModel,
        burners: List<Burner>
    ): List<ContactViewModel.AssignedBurner> =
        when {
            // The result follows the order of the burners list, not of burnerIds. For example,
            // burnerIds {b2} with burners [b1, b2, b3] gives one entry for b2. An id with no
            // matching burner adds nothing, so this list can be empty.
            contact.hasAssignedBurners() -> burners
                .filter { it.isAssignedToContact(contact) }
                .map {
                    ContactViewModel.AssignedBurner(
                        name = it.settings.name,
                        color = it.settings.color
                    )
                }
            else -> listOf(
                ContactViewModel.AssignedBurner(
                    name = context.getString(R.string.compose_unassigned_unassigned),
                    color = BurnerColor(context.getColor(R.color.gray_500))
                )
            )
        }

    private fun Burner.isAssignedToContact(contact: ContactModel) =
        contact.burnerIds.contains(this.id)

    private fun ContactModel.hasAssignedBurners() = burnerIds.isNotEmpty()
}
