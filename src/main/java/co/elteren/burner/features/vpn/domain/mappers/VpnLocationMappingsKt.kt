/*
 * Builds a display name for a VpnLocation. Cities read as country, then " - ", then city, e.g.
 * "France - Paris". Country and unknown locations show only the country name.
 */
package co.elteren.burner.features.vpn.domain.mappers

import co.elteren.burner.features.vpn.domain.model.CityInfo
import co.elteren.burner.features.vpn.domain.model.CountryInfo
import co.elteren.burner.features.vpn.domain.model.UnknownLocationInfo
import co.elteren.burner.features.vpn.domain.model.VpnLocation

fun VpnLocation.name(): String =
    when (val locationInfo = this.locationInfo) {
        is CityInfo -> "${locationInfo.countryName()} - ${locationInfo.cityName()}"
        is CountryInfo -> locationInfo.countryName()
        is UnknownLocationInfo -> locationInfo.countryName()
    }
