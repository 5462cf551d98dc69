/*
 * Loads the support account id for the chat bot screen. The state starts as Loading and, in a
 * coroutine started at construction, becomes Data holding the id returned by GetSupportAccountId.
 */
package co.elteren.burner.feature.support.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import co.elteren.burner.feature.support.domain.usecase.GetSupportAccountId
import co.elteren.burner.feature.support.presentation.model.MelviNiaAiChatBotState
import co.elteren.burner.feature.support.presentation.model.MelviNiaAiChatBotState.Data
import co.elteren.burner.feature.support.presentation.model.MelviNiaAiChatBotState.Loading

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MelviNiaAiChatBotViewModel @Inject constructor(
    private val getSupportAccountId: GetSupportAccountId,
): ViewModel() {
    private val mutableState = MutableStateFlow<MelviNiaAiChatBotState>(Loading)
    val state = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            // getOrNull turns a failed result into null, so Data is emitted even when no id was
            // obtained, and the screen must handle a null id.
            mutableState.update { Data(getSupportAccountId().getOrNull()) }
        }
    }
}
