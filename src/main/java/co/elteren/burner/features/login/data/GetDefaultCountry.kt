/*
 * Picks the default country by matching the injected locale's country code against the supported
 * countries list, falling back to the United States.
 */
package co.elteren.burner.features.login.data

import com.elteren.burner.features.login.domain.GetSupportedCountries
import com.elteren.burner.infra.models.dto.Country
import com.elteren.burner.infra.models.models.CountryModel
import java.util.Locale
import javax.inject.Inject

class GetDefaultCountry @Inject constructor(
    private val getSupportedCountries: GetSupportedCountries, private val locale: Locale
) : com.elteren.burner.features.login.domain.GetDefaultCountry {
    override operator fun invoke(): CountryModel {
        val countryIsoCode = locale.country
        val countries = getSupportedCountries()
        // find returns the first match, so duplicate ISO codes resolve to the earlier entry; with
        // no match, UNITED_STATES is returned.
        return countries.find { it.country.isoCode == countryIsoCode }
            ?: CountryModel(Country.UNITED_STATES)
    }
}
