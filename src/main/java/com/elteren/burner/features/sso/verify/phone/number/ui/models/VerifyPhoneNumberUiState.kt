/*
 * Phone-verification screen state: still loading, failed with its throwable, or loaded with the
 * phone number string.
 */
package com.elteren.burner.features.sso.verify.phone.number.ui.models

sealed interface VerifyPhoneNumberUiState {
    data object Loading : VerifyPhoneNumberUiState
    data class Error(val throwable: Throwable) : VerifyPhoneNumberUiState
    data class Success(val phoneNumber: String) : VerifyPhoneNumberUiState
}
