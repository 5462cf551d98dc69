/*
 * The login screen is either Success, holding the login options and an immutable list of supported
 * countries, or Error, holding a throwable.
 */
package co.elteren.burner.features.login.presentation.model

import com.elteren.burner.features.login.domain.GetLoginOptions
import com.elteren.burner.infra.models.models.CountryModel

import kotlinx.collections.immutable.ImmutableList

sealed interface LoginUiState {
    data class Success(
        val loginOptions: GetLoginOptions.LoginOptions,
        val supportedCountries: ImmutableList<CountryModel>,
    ) : LoginUiState

    data class Error(val throwable: Throwable) : LoginUiState
}
