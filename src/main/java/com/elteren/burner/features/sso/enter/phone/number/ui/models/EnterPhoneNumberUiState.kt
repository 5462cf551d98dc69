/*
 * Models the phone-number screen as loading, a loaded list of supported countries, or a failure
 * carrying its cause.
 */
package com.elteren.burner.features.sso.enter.phone.number.ui.models

import com.elteren.burner.infra.models.models.CountryModel

sealed interface EnterPhoneNumberUiState {
    data object Loading : EnterPhoneNumberUiState
    data class Success(val supportedCountries: List<CountryModel>) : EnterPhoneNumberUiState
    data class Error(
        val throwable: Throwable,
    ) : EnterPhoneNumberUiState
}
