/*
 * Exposes the new-area-code screen state as a read-only StateFlow starting at
 * NewAreaCodeUiState.initial, backed by a private MutableStateFlow that only this class can write.
 */
package co.elteren.burner.features.home.presentation.viewmodel

import androidx.lifecycle.ViewModel
import co.elteren.burner.features.home.presentation.model.NewAreaCodeUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class NewAreaCodeViewModel @Inject constructor() : ViewModel() {

    private val mutableState = MutableStateFlow(NewAreaCodeUiState.initial)
    val state = mutableState.asStateFlow()
}
