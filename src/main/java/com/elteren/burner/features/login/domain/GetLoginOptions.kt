/*
 * Reports which login methods are offered: phone only, single sign-on only, or both, where the
 * latter two carry an immutable list of Google or Facebook providers.
 */
package com.elteren.burner.features.login.domain

import kotlinx.collections.immutable.ImmutableList

interface GetLoginOptions {

    operator fun invoke(): LoginOptions

    sealed interface LoginOptions {
        data object PhoneOnly : LoginOptions

        data class SsoOnly(val providers: ImmutableList<LoginProviders>) : LoginOptions

        data class PhoneAndSso(val providers: ImmutableList<LoginProviders>) : LoginOptions
    }

    enum class LoginProviders {
        Google,
        Facebook,
    }
}
