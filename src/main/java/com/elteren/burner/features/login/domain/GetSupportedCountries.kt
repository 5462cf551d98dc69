/*
 * Contract returning the list of countries the login flow supports.
 */
package com.elteren.burner.features.login.domain

import com.elteren.burner.infra.models.models.CountryModel

interface GetSupportedCountries {

    operator fun invoke(): List<CountryModel>
}
