/*
 * Maps each supported Country to its localized name from string resources. The when is an
 * expression with no else, so adding a Country value without a branch fails to compile.
 * CountryModel reuses the same mapping through its country field.
 */
package co.elteren.burner.features.login.presentation.utils

import android.content.res.Resources
import co.elteren.burner.features.login.presentation.R
import com.elteren.burner.infra.models.dto.Country
import com.elteren.burner.infra.models.models.CountryModel

fun Country.toDisplayString(resources: Resources) =
    when (this) {
        Country.UNITED_STATES -> resources.getString(R.string.login_country_us)
        Country.CANADA -> resources.getString(R.string.login_country_ca)
        Country.AUSTRALIA -> resources.getString(R.string.login_country_au)
    }

fun CountryModel.toDisplayString(resources: Resources) = country.toDisplayString(resources)
