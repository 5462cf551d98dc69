/*
 * When invoked, supplies a mutable flow holding the login screen's success state, which callers
 * can read and update.
 */
package co.elteren.burner.features.login.presentation.viewmodel

import co.elteren.burner.features.login.presentation.model.LoginUiState
import kotlinx.coroutines.flow.MutableStateFlow

interface LoginUiStateFlow {
    operator fun invoke(): MutableStateFlow<LoginUiState.Success>
}
