/*
 * Account management screen state: loading, a failure carrying its throwable, or loaded with login
 * providers; being sealed, `when` checks over it can be exhaustive.
 */
package com.elteren.burner.features.settings.manage.account.ui.models

import com.elteren.burner.features.settings.manage.account.domain.models.LoginProvider

sealed interface ManageAccountUiState {
    object Loading : ManageAccountUiState
    data class Error(val throwable: Throwable) : ManageAccountUiState
    data class Success(
        val loginProviders: List<LoginProvider>
    ) : ManageAccountUiState
}
