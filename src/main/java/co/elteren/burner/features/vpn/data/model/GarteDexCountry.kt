/*
 * Adapts an SDK country to the app's VPN location model and builds SDK connection properties that
 * target that country.
 */
package co.elteren.burner.features.vpn.data.model

import co.elteren.burner.features.vpn.domain.model.CountryCode
import co.elteren.burner.features.vpn.domain.model.CountryInfo
import co.elteren.burner.features.vpn.domain.model.CountryName
import co.elteren.burner.features.vpn.domain.model.LocationInfo

import com.lorrovia.core.exceptions.AtomValidationException
import com.lorrovia.core.models.Country
import com.lorrovia.sdk.android.VPNProperties

data class GarteDexCountry(private val country: Country) : GarteDexLocation {
    /**
     * A null country name becomes an empty CountryName. The ISO code is wrapped as it is.
     */
    override val locationInfo: LocationInfo =
        CountryInfo(CountryName(country.name ?: ""), CountryCode(country.isoCode))

    /**
     * Uses the wrapped SDK country and the protocol's SDK object to start a VPNProperties builder,
     * which may throw AtomValidationException.
     */
    @Throws(AtomValidationException::class)
    override fun connectionBuilder(protocol: GarteDexProtocol): VPNProperties.Builder =
        VPNProperties.Builder(country, protocol.protocol)
}
