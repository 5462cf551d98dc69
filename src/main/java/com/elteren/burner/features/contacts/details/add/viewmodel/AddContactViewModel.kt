/*
 * Reads the new-contact navigation route from the saved state and keeps its burner id, phone
 * number and contact name. It seeds a state flow with the initial add-contact UI state built from
 * these three values. It exposes that flow read-only. The mutable flow is private and nothing in
 * this class writes to it, so `state` keeps its initial value for the ViewModel's whole lifetime.
 */
package com.elteren.burner.features.contacts.details.add.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.toRoute
import co.elteren.burner.features.common.presentation.navigation.Destination
import com.elteren.burner.features.contacts.details.add.model.AddContactScreenUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Deprecated(
    message = "Replaced by AddContactDetailsViewModel. This ViewModel is no longer used.",
    replaceWith = ReplaceWith("AddContactDetailsViewModel", "com.elteren.burner.features.contacts.details.add.impl.AddContactDetailsViewModel")
)
class AddContactViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : ViewModel() {

    /**
     * The route's type map lets toRoute decode its custom-typed arguments; without it, decoding
     * those arguments from the saved state would fail.
     */
    private val destination = savedStateHandle.toRoute<Destination.Screen.NewContact>(
        typeMap = Destination.Screen.NewContact.typeMap,
    )

    private val burnerId = destination.burnerId
    private val phoneNumber = destination.phoneNumber
    private val contactName = destination.contactName

    /**
     * Each route value is nullable; `?.value` passes null through, so the initial state receives
     * null for any argument the route did not carry.
     */
    private val mutableState = MutableStateFlow(
        AddContactScreenUiState.initial(
            burnerId = burnerId?.value,
            phoneNumber = phoneNumber?.value,
            contactName = contactName?.value
        )
    )

    val state: StateFlow<AddContactScreenUiState> = mutableState.asStateFlow()
}
