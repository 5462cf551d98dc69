/*
 * Supplies Dagger with a map from region code to ShortCodeValidator, with entries only for "US"
 * and "AU".
 */
package com.elteren.burner.domain.telephony.dagger

import com.elteren.burner.domain.telephony.domain.shortcode.AustraliaShortCodeValidator
import com.elteren.burner.domain.telephony.domain.shortcode.ShortCodeValidator
import com.elteren.burner.domain.telephony.domain.shortcode.UnitedStatesShortCodeValidator
import dagger.Module
import dagger.Provides

@Module
class ShortcodeValidatorModule {

    @Provides
    fun provideShortCodeValidators(): Map<String, ShortCodeValidator> {
        // A lookup with any other region key finds no entry, and the map is rebuilt on every
        // provision because the method is unscoped.
        return mapOf(
            "US" to UnitedStatesShortCodeValidator(),
            "AU" to AustraliaShortCodeValidator(),
        )
    }
}
