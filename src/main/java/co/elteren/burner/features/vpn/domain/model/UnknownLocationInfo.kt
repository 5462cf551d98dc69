/*
 * A fallback LocationInfo with a fixed country name and an empty country code.
 */
package co.elteren.burner.features.vpn.domain.model

data object UnknownLocationInfo : LocationInfo {
    override val countryName: CountryName = CountryName("Unknown Location")
    override val countryCode: CountryCode = CountryCode("")
}
