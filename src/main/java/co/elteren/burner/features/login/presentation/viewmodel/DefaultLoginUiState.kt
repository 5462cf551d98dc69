/*
 * Builds the login screen's starting success state once, when constructed, from the injected login
 * options and supported countries. Every call to invoke then returns that one mutable flow, so all
 * holders of the same instance share and see the same state.
 */
package co.elteren.burner.features.login.presentation.viewmodel

import co.elteren.burner.features.login.presentation.model.LoginUiState
import com.elteren.burner.features.login.domain.GetLoginOptions
import com.elteren.burner.features.login.domain.GetSupportedCountries
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow

internal class DefaultLoginUiState
@Inject
constructor(
    getLoginOptions: GetLoginOptions,
    getSupportedCountries: GetSupportedCountries,
) : LoginUiStateFlow {
    // Both use cases run only here, at construction, so later changes to options or countries do
    // not reach this state unless something writes to the flow.
    private val mutableStateFlow: MutableStateFlow<LoginUiState.Success> =
        MutableStateFlow(
            LoginUiState.Success(
                loginOptions = getLoginOptions(),
                supportedCountries = getSupportedCountries().toImmutableList(),
            ),
        )

    // Returns the same MutableStateFlow instance on every call rather than a copy.
    override operator fun invoke(): MutableStateFlow<LoginUiState.Success> = mutableStateFlow
}
