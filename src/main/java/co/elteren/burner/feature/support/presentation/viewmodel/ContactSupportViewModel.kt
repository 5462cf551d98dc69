/*
 * Holds the contact-support screen state, which starts as Loading and becomes Data once the
 * support destination has been fetched in a coroutine started at construction. The UI observes the
 * read-only state flow and sends user actions through dispatchAction, which passes in-app support
 * requests, with their payload, to the OpenInAppSupport use case.
 */
package co.elteren.burner.feature.support.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import co.elteren.burner.feature.support.domain.usecase.GetSupportDestination
import co.elteren.burner.feature.support.domain.usecase.OpenInAppSupport
import co.elteren.burner.feature.support.presentation.model.ContactSupportAction
import co.elteren.burner.feature.support.presentation.model.ContactSupportAction.OnInAppSupport
import co.elteren.burner.feature.support.presentation.model.ContactSupportMetadataState
import co.elteren.burner.feature.support.presentation.model.ContactSupportMetadataState.Data
import co.elteren.burner.feature.support.presentation.model.ContactSupportMetadataState.Loading

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ContactSupportViewModel @Inject constructor(
    private val getSupportDestination: GetSupportDestination,
    private val openInAppSupport: OpenInAppSupport,
) : ViewModel() {
    private val mutableState = MutableStateFlow<ContactSupportMetadataState>(Loading)
    val state: StateFlow<ContactSupportMetadataState> = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            // The fetch runs once per ViewModel instance, so the state moves from Loading to Data
            // a single time and is not refreshed afterwards.
            mutableState.update { Data(getSupportDestination()) }
        }
    }

    /**
     * The use case runs directly on the caller's thread, not inside viewModelScope.
     */
    internal fun dispatchAction(action: ContactSupportAction) {
        when(action) {
            is OnInAppSupport -> openInAppSupport(action.payload)
        }
    }
}
