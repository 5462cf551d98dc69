/*
 * Suspending contract to verify a phone number with its country code, given a Context.
 */
package com.elteren.burner.features.login.domain

import android.content.Context

interface AutoVerifyPhoneNumber {

    suspend operator fun invoke(
        context: Context,
        phoneNumber: String,
        countryCode: String
    )
}
