/*
 * Sealed user states of loading, error or login status, where only LoggedIn carries the User.
 */
package com.elteren.burner.features.dev.tools.ui.models

import co.elteren.burner.features.user.domain.model.User

sealed interface UserUiState {
    data object Loading: UserUiState
    data class Error(val throwable: Throwable): UserUiState
    data class LoggedIn(val user: User): UserUiState
    data object LoggedOut: UserUiState
}
