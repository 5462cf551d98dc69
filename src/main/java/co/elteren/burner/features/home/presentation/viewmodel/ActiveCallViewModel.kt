/*
 * Exposes the active-call screen state as a read-only StateFlow that starts at
 * ActiveCallUiState.initial and is backed by a private MutableStateFlow only this class can write.
 */
package co.elteren.burner.features.home.presentation.viewmodel

import androidx.lifecycle.ViewModel
import co.elteren.burner.features.home.presentation.model.ActiveCallUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ActiveCallViewModel @Inject constructor() : ViewModel() {

    private val mutableState = MutableStateFlow(ActiveCallUiState.initial)
    val state = mutableState.asStateFlow()
}
