/*
 * Adapts an SDK city to the app's VPN location model and builds SDK connection properties for it.
 * The country name and code come from the caller, not from the city object. The location info is
 * computed once, when the instance is created.
 */
package co.elteren.burner.features.vpn.data.model

import co.elteren.burner.features.vpn.domain.model.CityId
import co.elteren.burner.features.vpn.domain.model.CityInfo
import co.elteren.burner.features.vpn.domain.model.CityName
import co.elteren.burner.features.vpn.domain.model.CountryCode
import co.elteren.burner.features.vpn.domain.model.CountryName
import co.elteren.burner.features.vpn.domain.model.LocationInfo

import com.lorrovia.core.exceptions.AtomValidationException
import com.lorrovia.core.models.City
import com.lorrovia.sdk.android.VPNProperties

data class GarteDexCity(
    private val city: City,
    private val countryName: CountryName,
    private val code: CountryCode,
) : GarteDexLocation {
    /**
     * A null city name becomes an empty CityName. The country name and code are passed through
     * unchanged.
     */
    override val locationInfo: LocationInfo =
        CityInfo(CityId(city.id), CityName(city.name ?: ""), countryName, code)

    /**
     * Pairs the wrapped SDK city with the SDK protocol held by the given GarteDexProtocol. Builder
     * construction may throw AtomValidationException.
     */
    @Throws(AtomValidationException::class)
    override fun connectionBuilder(protocol: GarteDexProtocol): VPNProperties.Builder =
        VPNProperties.Builder(city, protocol.protocol)
}
