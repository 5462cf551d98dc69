/*
 * Suspending contract to verify a phone number given its country code.
 */
package com.elteren.burner.features.login.domain

interface VerifyPhoneNumber {

    suspend operator fun invoke(countryCode: String, phoneNumber: String)
}
