/*
 * A closed set of sign-in kinds, each holding the email or phone number used.
 */
package com.elteren.burner.features.settings.manage.account.domain.models

sealed interface LoginProvider {
    data class Facebook(val email: String) : LoginProvider

    data class Google(val email: String) : LoginProvider

    data class PhoneNumber(val phoneNumber: String) : LoginProvider
}
