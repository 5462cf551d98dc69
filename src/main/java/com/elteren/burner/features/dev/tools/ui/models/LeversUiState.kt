/*
 * Sealed loading, error and success states for showing levers, where Success carries the loaded
 * lever list.
 */
package com.elteren.burner.features.dev.tools.ui.models

import com.elteren.burner.features.dev.tools.domain.models.LeverViewModel

sealed interface LeversUiState {
    data object Loading: LeversUiState

    data class Error(val throwable: Throwable): LeversUiState

    data class Success(
        val levers: List<LeverViewModel>
    ) : LeversUiState
}
