/*
 * Closed set of login inputs: phone with code, number and country code, or SSO pairing a Firebase
 * token with its provider. A when over LoginMethod can therefore be exhaustive.
 */
package com.elteren.burner.infra.login

import co.elteren.burner.features.user.domain.model.FirebaseAuthToken

sealed interface LoginMethod {

    data class Phone(
        val code: String,
        val phoneNumber: String,
        val countryCode: String,
    ) : LoginMethod

    data class Sso(
        val firebaseToken: FirebaseAuthToken,
        val ssoProvider: SsoProvider
    ) : LoginMethod
}
