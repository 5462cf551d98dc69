/*
 * Names the sign-in method of an account, with the email address or phone number it uses.
 */
package com.elteren.burner.features.settings.account.models

sealed interface LoginProvider {
    data class Facebook(val email: String) : LoginProvider

    data class Google(val email: String) : LoginProvider

    data class PhoneNumber(val number: String) : LoginProvider
}
