package com.elteren.burner.features.login.domain

import com.elteren.burner.infra.models.models.CountryModel

interface GetDefaultCountry {

    /**
     * Never null: with no country for the locale, the implementation answers the United States.
     */
    operator fun invoke(): CountryModel
}
