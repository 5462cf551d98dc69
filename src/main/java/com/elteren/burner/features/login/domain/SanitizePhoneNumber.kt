/*
 * Contract that maps a raw phone number string to a sanitized string.
 */
package com.elteren.burner.features.login.domain

interface SanitizePhoneNumber {

    operator fun invoke(phoneNumber: String): String
}
