/*
 * Sealed loading, error and success states for the server-environment view, so an exhaustive when
 * must cover all three.
 */
package com.elteren.burner.features.dev.tools.ui.models

import com.elteren.burner.infra.network.domain.models.ServerEnvironment

sealed interface EnvironmentUiState {
    object Loading: EnvironmentUiState

    data class Error(val throwable: Throwable): EnvironmentUiState

    /**
     * Holds the environment list, the current selection and the login status.
     */
    data class Success(
        val serverEnvironments: List<ServerEnvironment>,
        val selectedEnvironment: ServerEnvironment,
        val isUserLoggedIn: Boolean
    ) : EnvironmentUiState
}
