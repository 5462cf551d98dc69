/*
 * Builds the mutable contact details model from a loaded contact result and a flow of burner
 * selections. Each editable field is a flow over the shared ContactDetailsInput state, using the
 * user's entry when it holds data and otherwise falling back to the contact's stored value. Line
 * assignments come from passing each selection, together with the contact and its saved lines, to
 * the injected assigned-burners mapper. Mapping also has a side effect: it may write the contact's
 * formatted number into the shared number input, so it expects the contact to have finished
 * loading.
 */
package com.elteren.burner.features.contacts.details.mutable.mappers

import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.common.presentation.util.PhoneUtil
import com.elteren.burner.features.contacts.common.models.AssignedBurners
import com.elteren.burner.features.contacts.details.mutable.impl.MutableContactDetailsDataModel
import com.elteren.burner.features.contacts.details.mutable.models.ContactDetailsInput
import com.elteren.burner.features.contacts.details.mutable.models.GetMutableContactResult
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.features.infra.state.utils.asData
import com.elteren.burner.features.infra.state.utils.toDataState
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.models.ContactModel
import com.elteren.burner.infra.models.models.image
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

class GetMutableContactResultToMutableContactDetailsDataModelMapper @Inject constructor(
    private val phoneUtil: PhoneUtil,
    private val contactLineSelectionToAssignedBurners: Mapper<ContactLineSelectionToAssignedBurnersMapper.Input, AssignedBurners>,
    private val contactDetailsInput: StateFlow<ContactDetailsInput>,
) : Mapper<GetMutableContactResultToMutableContactDetailsDataModelMapper.Input, MutableContactDetailsDataModel> {

    data class Input(
        val result: GetMutableContactResult,
        val selection: Flow<DataState<List<Burner>>>,
    )

    override suspend fun map(input: Input): MutableContactDetailsDataModel {
        val (result, selection) = input

        val (contactData, savedLines) = result
        /**
         * The cast assumes the result already holds loaded data; a loading or error state throws
         * ClassCastException here.
         */
        val contact = (contactData as DataState.Data<ContactModel>).data

        /**
         * Reads the current input snapshot once, and every field flow below maps this same
         * instance.
         */
        val detailsInput = contactDetailsInput.value
        // Prefill the number input with the contact's number if the user hasn't entered one yet
        if (detailsInput.number.value.asData() == null) {
            detailsInput.number.emit(phoneUtil.toNationalFormat(contact.phoneNumber).toDataState())
        }

        return MutableContactDetailsDataModel(
            contact.toDataState(),
            detailsInput,
            detailsInput.firstName.map { it.asData() ?: when (val displayName = contact.displayName) {
                is ContactModel.DisplayName.Custom -> displayName.value
                is ContactModel.DisplayName.Default -> null
            }.toDataState() },
            detailsInput.number.map { it.asData() ?: phoneUtil.toNationalFormat(contact.phoneNumber).toDataState() },
            selection.map { contactLineSelectionToAssignedBurners.map(ContactLineSelectionToAssignedBurnersMapper.Input(
                contact.toDataState(),
                savedLines,
                it,
            )) },
            detailsInput.notes.map { it.asData() ?: contact.metadata.filterIsInstance<ContactModel.Metadata.Notes>().firstOrNull()?.text.toDataState() },
            detailsInput.image.map { it.asData() ?: contact.image?.full.toDataState() },
            detailsInput.company.map { it.asData() ?: contact.metadata.filterIsInstance<ContactModel.Metadata.Company>().firstOrNull()?.text.toDataState() },
            detailsInput.email.map { it.asData() ?: contact.metadata.filterIsInstance<ContactModel.Metadata.Email>().firstOrNull()?.text.toDataState() },
        )
    }
}
