/*
 * Dagger module that provides one app-wide PhoneNumberFormat. Its applyPhoneNumberFormat passes
 * the number and country code straight to the injected PhoneUtil's national formatting.
 */
package com.elteren.burner.infra.utils.phone

import co.elteren.burner.features.burners.domain.PhoneNumberFormat
import co.elteren.burner.features.common.presentation.util.PhoneUtil

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object PhoneNumberFormatBinding {
    @Provides
    @Singleton
    fun impl(util: PhoneUtil): PhoneNumberFormat = object : PhoneNumberFormat {
        override fun applyPhoneNumberFormat(phoneNumber: String, countryCode: String): String {
            // When PhoneUtil is PhoneUtilImpl, a number that cannot be parsed comes back
            // unchanged.
            return util.toNationalFormat(phoneNumber, countryCode)
        }
    }
}
