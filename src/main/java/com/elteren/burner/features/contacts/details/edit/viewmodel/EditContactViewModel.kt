/*
 * Holds the edit-contact screen state, built once from the route arguments in the saved state and
 * exposed read-only.
 */
package com.elteren.burner.features.contacts.details.edit.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.toRoute
import co.elteren.burner.features.common.presentation.navigation.Destination
import com.elteren.burner.features.contacts.details.edit.model.EditContactScreenUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class EditContactViewModel
    @Inject
    constructor(
        savedStateHandle: SavedStateHandle,
    ) : ViewModel() {
        // Decodes the EditContact arguments that navigation placed in the saved state; the ids can
        // be null when the intent lacked them.
        private val destination = savedStateHandle.toRoute<Destination.EditContact>()
        private val burnerId = destination.burnerId
        private val contactId = destination.contactId
        // Only the initial value is set here; nothing in this class emits later changes.
        private val mutableState =
            MutableStateFlow(
                EditContactScreenUiState.initial(burnerId, contactId),
            )
        val state: StateFlow<EditContactScreenUiState> = mutableState.asStateFlow()
    }
