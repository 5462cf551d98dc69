/*
 * Lists a CountryModel for every Country constant, in enum declaration order.
 */
package com.elteren.burner.impl.provider

import com.elteren.burner.infra.models.dto.Country
import com.elteren.burner.infra.models.models.CountryModel
import com.elteren.burner.infra.provider.Provider

import javax.inject.Inject

class SupportedCountriesProvider @Inject constructor(): Provider<@JvmSuppressWildcards List<CountryModel>> {
    /**
     * Built on first access, under lazy's default synchronized mode, and the same list is returned
     * on every later call.
     */
    private val countries: List<CountryModel> by lazy {
        Country.values().toList().map { country -> CountryModel(country) }
    }

    override fun get(): List<CountryModel> {
        return countries
    }
}
