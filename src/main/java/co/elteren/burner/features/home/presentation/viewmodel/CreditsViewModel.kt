/*
 * Exposes the credits screen state as a read-only StateFlow starting at CreditsUiState.initial;
 * only this class holds the writable MutableStateFlow.
 */
package co.elteren.burner.features.home.presentation.viewmodel

import androidx.lifecycle.ViewModel
import co.elteren.burner.features.home.presentation.model.CreditsUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class CreditsViewModel @Inject constructor() : ViewModel() {

    private val mutableState = MutableStateFlow(CreditsUiState.initial)
    val state = mutableState.asStateFlow()
}
