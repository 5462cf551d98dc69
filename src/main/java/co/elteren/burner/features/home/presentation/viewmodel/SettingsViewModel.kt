/*
 * Exposes the settings screen state as a read-only StateFlow starting at SettingsUiState.initial;
 * only this class holds the writable MutableStateFlow.
 */
package co.elteren.burner.features.home.presentation.viewmodel

import androidx.lifecycle.ViewModel
import co.elteren.burner.features.home.presentation.model.SettingsUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class SettingsViewModel @Inject constructor() : ViewModel() {

    private val mutableState = MutableStateFlow(SettingsUiState.initial)
    val state = mutableState.asStateFlow()
}
