/*
 * Supplies Dagger with a map from country code strings to short-code validators, currently only
 * "US" and "AU".
 */
package com.elteren.burner.domain.telephony.di

import com.elteren.burner.domain.telephony.shortcode.validator.AustraliaShortCodeValidator
import com.elteren.burner.domain.telephony.shortcode.validator.ShortCodeValidator
import com.elteren.burner.domain.telephony.shortcode.validator.UnitedStatesShortCodeValidator
import dagger.Module
import dagger.Provides

@Module
class ShortcodeValidatorModule {
    @Provides
    fun provideShortCodeValidators(): Map<String, @JvmSuppressWildcards ShortCodeValidator> {
        return mapOf(
            "US" to UnitedStatesShortCodeValidator(),
            "AU" to AustraliaShortCodeValidator()
        )
    }
}
