/*
 * Contract for formatting a phone number string for a given country code.
 */
package co.elteren.burner.features.burners.domain

interface PhoneNumberFormat {

  fun applyPhoneNumberFormat(phoneNumber: String, countryCode: String): String
}
