/*
 * Creates three sample VPN locations as anonymous objects whose equality and hash code delegate to
 * their CityInfo. Two builds of one city are therefore equal exactly when their CityInfo values
 * are equal. All three share city id 0, country name and country code, so their CityInfo values
 * differ only by city name. BurnerVpnTestFake and ServerLocationSample build their locations from
 * these functions.
 */
package co.elteren.burner.features.vpn.domain.sample

import co.elteren.burner.features.vpn.domain.model.CityId
import co.elteren.burner.features.vpn.domain.model.CityInfo
import co.elteren.burner.features.vpn.domain.model.CityName
import co.elteren.burner.features.vpn.domain.model.CountryCode
import co.elteren.burner.features.vpn.domain.model.CountryName
import co.elteren.burner.features.vpn.domain.model.VpnLocation

object VpnLocationSample {
    fun buildLosAngeles() : VpnLocation {
        return object : VpnLocation {
            /**
             * Id 0 is also used by the other two samples; only the city name sets this one apart.
             */
            override val locationInfo: CityInfo = CityInfo(CityId(0), CityName("Los Angeles"), CountryName("United States"), CountryCode("US"))

            // Locations compare by their city info
            override fun hashCode(): Int = locationInfo.hashCode()

            /**
             * Matches any VpnLocation with equal locationInfo, including implementations other
             * than these anonymous objects.
             */
            override fun equals(other: Any?): Boolean =
                other is VpnLocation && locationInfo == other.locationInfo
        }
    }

    fun buildNewYork() : VpnLocation {
        return object : VpnLocation {
            override val locationInfo: CityInfo = CityInfo(CityId(0), CityName("New York"), CountryName("United States"), CountryCode("US"))

            /**
             * Hashing the same CityInfo that equals compares keeps hashCode consistent with equals
             * for sets and map keys.
             */
            override fun hashCode(): Int = locationInfo.hashCode()

            override fun equals(other: Any?): Boolean =
                other is VpnLocation && locationInfo == other.locationInfo
        }
    }

    fun buildChicago() : VpnLocation {
        return object : VpnLocation {
            override val locationInfo: CityInfo = CityInfo(CityId(0), CityName("Chicago"), CountryName("United States"), CountryCode("US"))

            override fun hashCode(): Int = locationInfo.hashCode()

            override fun equals(other: Any?): Boolean =
                other is VpnLocation && locationInfo == other.locationInfo
        }
    }
}
