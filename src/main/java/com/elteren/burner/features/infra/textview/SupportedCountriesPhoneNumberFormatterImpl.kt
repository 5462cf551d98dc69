/*
 * Adapts RegionalPhoneNumberFormattingTextWatcher to CountryModel values and passes it only ISO
 * codes. The country list is read once from the provider at construction. The default is the
 * country whose ISO code matches the locale's country, otherwise the United States. Edits are
 * forwarded unchanged to the delegate, which does the formatting.
 */
package com.elteren.burner.features.infra.textview

import android.text.Editable
import android.text.TextWatcher

import com.elteren.burner.infra.models.dto.Country
import com.elteren.burner.infra.models.models.CountryModel
import com.elteren.burner.infra.provider.Provider

import java.util.Locale

import javax.inject.Inject

class SupportedCountriesPhoneNumberFormatterImpl(
    private val locale: Locale,
    supportedCountriesProvider: Provider<List<CountryModel>>,
    private val delegate: RegionalPhoneNumberFormattingTextWatcher
) : SupportedCountriesPhoneNumberFormatter, TextWatcher {

    private val countries = supportedCountriesProvider.get()
    /**
     * For example, locale country "DE" picks the listed model with isoCode "DE". If no model
     * matches, the United States is used even when it is not in the list.
     */
    private val defaultCountry: CountryModel = countries.firstOrNull {
        it.country.isoCode == locale.country
    } ?: CountryModel(country = Country.UNITED_STATES)

    override var currentCountry: CountryModel = defaultCountry
        set(value) {
            field = value
            // The field initializer does not run this setter, so init must also set the delegate's
            // country.
            delegate.currentCountry = value.country.isoCode
        }

    init {
        // This must run before the list is set, so the list setter can clear a default that is not
        // supported; the delegate then leaves text unformatted.
        delegate.currentCountry = defaultCountry.country.isoCode
        delegate.supportedCountries = countries.map { it.country.isoCode }
    }

    /**
     * Dagger uses this constructor, which creates a new delegate for each instance.
     */
    @Inject
    constructor(
        locale: Locale,
        supportedCountriesProvider: Provider<List<CountryModel>>
    ) : this(
        locale,
        supportedCountriesProvider,
        RegionalPhoneNumberFormattingTextWatcher()
    )

    override fun afterTextChanged(s: Editable?) { delegate.afterTextChanged(s) }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        delegate.beforeTextChanged(s, start, count, after)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        delegate.onTextChanged(s, start, before, count)
    }
}
