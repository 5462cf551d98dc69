/*
 * Dagger module that binds the formatter interface to SupportedCountriesPhoneNumberFormatterImpl.
 * Requests for the interface are then built through the implementation's @Inject constructor.
 */
package com.elteren.burner.features.infra.textview.di

import com.elteren.burner.features.infra.textview.SupportedCountriesPhoneNumberFormatter
import com.elteren.burner.features.infra.textview.SupportedCountriesPhoneNumberFormatterImpl

import dagger.Binds
import dagger.Module

@Module
abstract class SupportedCountriesPhoneNumberFormatterModule {
    @Binds abstract fun bindsSupportedCountriesPhoneNumberFormatter(
        formatter: SupportedCountriesPhoneNumberFormatterImpl
    ) : SupportedCountriesPhoneNumberFormatter
}
