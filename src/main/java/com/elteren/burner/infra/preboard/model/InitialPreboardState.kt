/*
 * Describes three starting sign-in states: phone only, SSO only, or both; the SSO states carry
 * provider names.
 */
package com.elteren.burner.infra.preboard.model

sealed interface InitialPreboardState {
    object PhoneOnly : InitialPreboardState

    data class SsoOnly(
        val providers: List<String>
    ) : InitialPreboardState

    data class PhoneAndSso(
        val providers: List<String>
    ) : InitialPreboardState
}
