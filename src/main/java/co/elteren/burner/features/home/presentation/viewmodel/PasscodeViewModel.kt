/*
 * Exposes the passcode screen state as a read-only StateFlow starting at PasscodeUiState.initial;
 * only this class holds the writable MutableStateFlow.
 */
package co.elteren.burner.features.home.presentation.viewmodel

import androidx.lifecycle.ViewModel
import co.elteren.burner.features.home.presentation.model.PasscodeUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class PasscodeViewModel @Inject constructor() : ViewModel() {

    private val mutableState = MutableStateFlow(PasscodeUiState.initial)
    val state = mutableState.asStateFlow()
}
