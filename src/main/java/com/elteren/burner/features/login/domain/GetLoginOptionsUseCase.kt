/*
 * Decides which login options to show by reading the current preboard state and mapping it to
 * phone-only, phone plus SSO, or SSO-only options. When that state holds an error instead, it
 * waits on the given dispatcher for the SSO flag and chooses between phone-only and phone plus a
 * fixed pair of SSO providers. The SSO providers in the preboard state are turned into
 * LoginProviders entries by matching names.
 */
package com.elteren.burner.features.login.domain

import arrow.core.Either
import co.elteren.burner.features.user.domain.model.PreboardState
import co.elteren.burner.features.user.domain.model.SsoProvider
import com.elteren.burner.features.login.domain.GetLoginOptions.LoginOptions
import com.elteren.burner.features.login.domain.GetLoginOptions.LoginProviders
import com.elteren.burner.infra.auth.usecase.IsSingleSignOnEnabled
import com.elteren.burner.infra.preboard.initializer.ObservePreboardState
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class GetLoginOptionsUseCase
@Inject
constructor(
    private val isSsoEnabled: IsSingleSignOnEnabled,
    private val observePreboardState: ObservePreboardState,
    private val dispatcher: CoroutineDispatcher,
) : GetLoginOptions {
    override fun invoke(): LoginOptions {
        // Uses the value held at call time and does not wait for a later emission.
        return when (val providers = observePreboardState().value) {
            is Either.Right ->
                when (val preboardState = providers.value.preboardState) {
                    PreboardState.PhoneOnly -> LoginOptions.PhoneOnly
                    is PreboardState.PhoneAndSso ->
                        LoginOptions.PhoneAndSso(
                            preboardState.providers.toLoginProviders()
                        )
                    is PreboardState.SsoOnly ->
                        LoginOptions.SsoOnly(
                            preboardState.providers.toLoginProviders()
                        )
                }
            is Either.Left -> {
                // Without a preboard state, fall back to the SSO feature flag
                val ssoEnabled: Boolean = runBlocking(dispatcher) { isSsoEnabled().first() }
                // The runBlocking call above blocks the caller's thread until the flag flow emits
                // its first value. A true flag offers Google and Facebook, and false falls back to
                // phone only.
                if (ssoEnabled) {
                    LoginOptions.PhoneAndSso(
                        persistentListOf(LoginProviders.Google, LoginProviders.Facebook)
                    )
                } else {
                    LoginOptions.PhoneOnly
                }
            }
        }
    }

    // Keeps the LoginProviders entries whose name exactly equals some provider's value, in entry
    // order. For example, values ["Facebook"] give [Facebook]. If nothing matches, including for
    // an empty list, all entries are returned rather than none.
    private fun List<SsoProvider>.toLoginProviders(): ImmutableList<LoginProviders> {
        val providers = map { it.value }
        return LoginProviders.entries
            .filter { providers.contains(it.name) }
            .takeIf { it.isNotEmpty() }
            ?.toImmutableList()
            ?: LoginProviders.entries.toImmutableList()
    }
}
