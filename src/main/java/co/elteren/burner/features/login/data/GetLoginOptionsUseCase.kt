/*
 * Decides which login methods to offer by reading the current preboard state once, without waiting
 * for later updates. A known state is mapped directly, and its provider names go through
 * toLoginProviders. If the state is an error, the calling thread blocks on the injected dispatcher
 * until the SSO flag gives its first value. An enabled flag then yields phone plus a fixed Google
 * and Facebook list, and a disabled one yields phone only.
 */
package co.elteren.burner.features.login.data

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.PreboardState
import co.elteren.burner.features.user.domain.model.PreboardUserState
import co.elteren.burner.features.user.domain.model.SsoProvider
import com.elteren.burner.features.login.domain.GetLoginOptions
import com.elteren.burner.features.login.domain.GetLoginOptions.LoginOptions
import com.elteren.burner.features.login.domain.GetLoginOptions.LoginProviders
import com.elteren.burner.infra.auth.domain.usecase.IsSingleSignOnEnabled
import com.elteren.burner.infra.preboard.initializer.ObservePreboardState
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class GetLoginOptionsUseCase @Inject constructor(
    private val isSsoEnabled: IsSingleSignOnEnabled,
    private val observePreboardState: ObservePreboardState,
    private val dispatcher: CoroutineDispatcher,
) : GetLoginOptions {

    override operator fun invoke(): LoginOptions {
        // Reads the current snapshot; a state that arrives after this call has no effect on the
        // result.
        val preboardState: Either<DataError, PreboardUserState> =
            observePreboardState().value

        return preboardState.fold(
            ifLeft = {
                // Preboard state unavailable: fall back to the SSO feature flag
                val isEnabled = runBlocking(dispatcher) { isSsoEnabled().first() }

                if (isEnabled) {
                    // This fallback list is fixed to Google then Facebook, whatever else
                    // LoginProviders.entries may hold.
                    LoginOptions.PhoneAndSso(
                        persistentListOf(
                            LoginProviders.Google,
                            LoginProviders.Facebook
                        )
                    )
                } else {
                    LoginOptions.PhoneOnly
                }
            },
            ifRight = { userState ->
                when (val state = userState.preboardState) {
                    // The when covers every PreboardState case with no else branch, so adding a
                    // case stops compiling until it is mapped here.
                    PreboardState.PhoneOnly -> LoginOptions.PhoneOnly
                    is PreboardState.PhoneAndSso -> LoginOptions.PhoneAndSso(
                        providers = toLoginProviders(state.providers)
                    )
                    is PreboardState.SsoOnly -> LoginOptions.SsoOnly(
                        providers = toLoginProviders(state.providers)
                    )
                }
            }
        )
    }

    /**
     * Keeps the enum order and drops duplicates, because it filters entries rather than mapping
     * the input. Matching is exact and case-sensitive. For example, values ["Facebook", "Google",
     * "Google"] give [Google, Facebook] if Google is declared first. Values ["google"] match
     * nothing, so every entry is returned. An empty input list also returns every entry.
     */
    private fun toLoginProviders(
        ssoProviders: List<SsoProvider>
    ): ImmutableList<LoginProviders> {
        val ssoProviderValues = ssoProviders.map { it.value }
        // When no known provider matches, offer all of them
        return LoginProviders.entries.filter { it.name in ssoProviderValues }
            .ifEmpty { LoginProviders.entries }
            .toImmutableList()
    }
}
