/*
 * Returns the supported country list from the injected provider on every call, with no caching or
 * filtering here.
 */
package co.elteren.burner.features.login.data

import com.elteren.burner.infra.models.models.CountryModel
import com.elteren.burner.infra.provider.Provider
import javax.inject.Inject
import com.elteren.burner.features.login.domain.GetSupportedCountries as BurnerGetSupportedCountries

class GetSupportedCountries @Inject constructor(
    private val supportedCountriesProvider: @JvmSuppressWildcards Provider<List<CountryModel>>,
) : BurnerGetSupportedCountries {

    override fun invoke(): List<CountryModel> {
        return supportedCountriesProvider.get()
    }
}
