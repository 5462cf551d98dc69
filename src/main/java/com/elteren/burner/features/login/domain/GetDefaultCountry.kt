package com.elteren.burner.features.login.domain

import com.elteren.burner.infra.models.models.CountryModel

interface GetDefaultCountry {

    /**
     * Nullable, so callers must handle the case where no default country is available.
     */
    operator fun invoke(): CountryModel
}
