/*
 * The login dialog is either Hidden or one Shown variant: loading, a blacklisted-user notice, a
 * scheduled-deletion notice with its message, a general error whose fields may each be null, or a
 * terms prompt for an SSO provider.
 */
package co.elteren.burner.features.login.presentation.model

import co.elteren.burner.features.common.presentation.model.TextUiModel

import com.elteren.burner.infra.login.SsoProvider

sealed interface LoginDialogState {
    data object Hidden : LoginDialogState
    sealed interface Shown : LoginDialogState {
        data object Loading : Shown
        data object BlackListedUser : Shown
        data class ScheduleForDeletion(
            val errorMessage: TextUiModel,
            val contextId: String?,
        ) : Shown

        data class Error(
            val message: TextUiModel?,
            val errorCode: Int?,
            val contextId: String?
        ) : Shown

        data class TermsOfService(
            val provider: SsoProvider,
        ) : Shown
    }
}
