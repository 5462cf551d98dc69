/*
 * Data model for the editable contact screen. It exposes each field as a flow for the contract's
 * read side. Its setters wrap a raw string with toDataState() and emit it into the matching flow
 * of the shared ContactDetailsInput. The setters are suspend because those emits may suspend.
 */
package com.elteren.burner.features.contacts.details.mutable.impl

import com.elteren.burner.features.contacts.common.models.AssignedBurners
import com.elteren.burner.features.contacts.details.mutable.MutableContactDetailsContract
import com.elteren.burner.features.contacts.details.mutable.models.ContactDetailsInput
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.features.infra.state.utils.toDataState
import com.elteren.burner.infra.models.models.ContactModel

import kotlinx.coroutines.flow.Flow

class MutableContactDetailsDataModel(
    val contact: DataState<ContactModel>,
    val input: ContactDetailsInput,
    override val name: Flow<DataState<String>>,
    override val number: Flow<DataState<String>>,
    override val lines: Flow<AssignedBurners>,
    override val notes: Flow<DataState<String>>,
    override val image: Flow<DataState<String>>,
    override val company: Flow<DataState<String>>,
    override val email: Flow<DataState<String>>,
) : MutableContactDetailsContract.DataModel {

    /**
     * The entered name is stored in the input's firstName field.
     */
    suspend fun setName(name: String) {
        input.firstName.emit(name.toDataState())
    }

    suspend fun setNumber(number: String) {
        input.number.emit(number.toDataState())
    }

    suspend fun setNotes(notes: String) {
        input.notes.emit(notes.toDataState())
    }

    suspend fun setImage(image: String) {
        input.image.emit(image.toDataState())
    }
}
