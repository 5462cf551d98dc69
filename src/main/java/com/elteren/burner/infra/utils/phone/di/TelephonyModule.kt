/*
 * Dagger module that builds PhoneUtil as a PhoneUtilImpl from an injected Locale, PhoneNumberUtil
 * and EmergencyNumberUtil. The provider has no scope annotation, so each injection gets a new
 * instance.
 */
package com.elteren.burner.infra.utils.phone.di

import co.elteren.burner.features.common.presentation.util.PhoneUtil

import com.elteren.burner.infra.utils.phone.EmergencyNumberUtil
import com.elteren.burner.infra.utils.phone.PhoneUtilImpl
import com.google.i18n.phonenumbers.PhoneNumberUtil

import dagger.Module
import dagger.Provides

import java.util.Locale

@Module
object TelephonyModule {
    @Provides
    fun providePhoneUtil(
        defaultLocale: Locale,
        phoneNumberUtil: PhoneNumberUtil,
        emergencyNumberUtil: EmergencyNumberUtil
    ): PhoneUtil {
        return PhoneUtilImpl(defaultLocale, phoneNumberUtil, emergencyNumberUtil)
    }
}
