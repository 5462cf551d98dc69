/*
 * Runs the edit-contact screen on top of the shared contact-details ViewModel, to which the whole
 * MutableContactDetailsContract.ViewModel contract is delegated. Its own contract state is a small
 * EditContactUiState that carries one-off effects. At construction it resets the injected input
 * and line-selection flows, decodes the optional contact id from the navigation route and, when an
 * id is present, emits it to contactIdSink. onLineClick turns the currently loaded lines into the
 * ids of the assigned burners, and onSaveClick waits for the delegated save before signalling
 * success.
 */
package com.elteren.burner.features.contacts.details.edit.impl

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import co.elteren.burner.features.common.domain.model.ContactId
import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.common.presentation.navigation.nullableContactId
import com.elteren.burner.features.contacts.common.models.AssignedBurners
import com.elteren.burner.features.contacts.common.models.ContactBurnerViewModel
import com.elteren.burner.features.contacts.details.edit.di.qualifiers.EditContact
import com.elteren.burner.features.contacts.details.edit.presentation.declarative.EditContactUiState
import com.elteren.burner.features.contacts.details.mutable.MutableContactDetailsContract
import com.elteren.burner.features.contacts.details.mutable.impl.MutableContactDetailsViewModel
import com.elteren.burner.features.contacts.details.mutable.models.ContactDetailsInput
import com.elteren.burner.features.contacts.lineselector.core.models.ContactLineSelection
import com.elteren.burner.features.infra.image.loader.ImageLoader
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.features.infra.views.ui.FlexContainer
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.result.utils.doOnSuccess
import com.elteren.burner.infra.scopes.qualifiers.IOScope
import javax.inject.Inject
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The injected IO scope is handed only to the delegate. This class's own coroutines run in
 * viewModelScope, so they are cancelled when the ViewModel is cleared.
 */
class EditContactDetailsViewModel @Inject constructor(
    @param:IOScope
    private val scope: CoroutineScope,
    initialState: MutableStateFlow<ContentState<MutableContactDetailsContract.DataModel>>,
    @EditContact interactor: MutableContactDetailsContract.Interactor,
    assignedBurnersToContactBurnerViewModel: Mapper<AssignedBurners, DataState<List<ContactBurnerViewModel>>>,
    contactDetailsInput: MutableStateFlow<ContactDetailsInput>,
    contactSelectedLines: MutableStateFlow<DataState<ContactLineSelection>>,
    savedStateHandle: SavedStateHandle,
    internal val mapper: Mapper<ContactBurnerViewModel, FlexContainer.FlexItem>,
    internal val imageLoader: ImageLoader,
    @EditContact private val contactIdSink: FlowCollector<DataState<String>>
) : ViewModel(),
    MutableContactDetailsContract.ViewModel by MutableContactDetailsViewModel(
        scope,
        initialState,
        interactor,
        assignedBurnersToContactBurnerViewModel
    ) {

    /**
     * The private mutable flow holds the screen-specific effects, and state exposes it to the UI
     * as read-only.
     */
    private val mutableState = MutableStateFlow(EditContactUiState.Initial)
    val state: StateFlow<EditContactUiState> = mutableState.asStateFlow()

    init {
        // Start this screen from a fresh input and line selection
        contactDetailsInput.value = ContactDetailsInput()
        contactSelectedLines.value = DataState.None()
        // toRoute decodes the EditContact destination from the saved state. The typeMap is needed
        // because ContactId? is a custom nullable argument type, and it is decoded through
        // nullableContactId.
        val contactId = savedStateHandle.toRoute<Destination.Screen.EditContact>(
            typeMap = mapOf(typeOf<ContactId?>() to nullableContactId)
        ).contactId
        // A route without a contact id emits nothing.
        if (contactId != null) {
            // emit suspends, so it runs inside a coroutine instead of blocking init.
            viewModelScope.launch {
                // The sink receives the raw string value of the id, wrapped as DataState.Data.
                contactIdSink.emit(value = DataState.Data(contactId.value))
            }
        }
    }

    fun onLineClick() {
        // Reads one snapshot of the delegated lines flow. For example, three loaded lines give
        // their three id values in the same order, while any non-Data state gives an empty list.
        val currentLines = lines.value
        val assignedLines =
            if (currentLines is DataState.Data) {
                currentLines.data.map {
                    it.id.value
                }
            } else {
                emptyList()
            }

        // update replaces the state atomically, keeping the other fields. Wrapping the list in an
        // Effect delivers it as a one-off event, not as a lasting value.
        mutableState.update {
            it.copy(
                assignedBurnerIds = Effect.of(assignedLines)
            )
        }
    }

    /**
     * Returns the same injected mapper instance that is also exposed through the internal
     * property.
     */
    fun getMapper(): Mapper<ContactBurnerViewModel, FlexContainer.FlexItem> {
        return mapper
    }

    fun getImageLoader(): ImageLoader {
        return imageLoader
    }

    /**
     * The save is started on the delegate and awaited in viewModelScope. Only a successful result
     * raises saveSuccess, and a failure leaves this state as it was.
     */
    fun onSaveClick() {
        viewModelScope.launch {
            val result = save().await()
            result.doOnSuccess {
                mutableState.update {
                    it.copy(
                        saveSuccess = Effect.of(Unit)
                    )
                }
            }
        }
    }
}
