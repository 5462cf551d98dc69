/*
 * Contract for a TextWatcher that formats phone numbers for a chosen CountryModel.
 */
package com.elteren.burner.features.infra.textview

import android.text.TextWatcher

import com.elteren.burner.infra.models.models.CountryModel

interface SupportedCountriesPhoneNumberFormatter: TextWatcher {
    var currentCountry: CountryModel
}
