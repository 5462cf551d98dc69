/*
 * Pairs a country's ISO code with a string resource ID for its display text.
 */
package com.elteren.burner.features.onboarding.login

import androidx.annotation.StringRes

data class Country(
        val isoCode: String,
        @StringRes
        val displayString: Int
)
