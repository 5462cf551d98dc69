/*
 * Turns supported countries, or a country model by its wrapped country, into localized display
 * labels read from string resources.
 */
package com.elteren.burner.features.sso.enter.phone.number.ui

import android.content.res.Resources
import com.elteren.burner.R
import com.elteren.burner.infra.models.dto.Country
import com.elteren.burner.infra.models.models.CountryModel

/**
 * With no else branch, a new Country constant won't compile until it gets a label here.
 */
internal fun Country.toDisplayString(resources: Resources) = when (this) {
    Country.UNITED_STATES -> resources.getString(R.string.login_country_us)
    Country.CANADA -> resources.getString(R.string.login_country_ca)
    Country.AUSTRALIA -> resources.getString(R.string.login_country_au)
}

internal fun CountryModel.toDisplayString(resources: Resources) = this.country.toDisplayString(resources)
