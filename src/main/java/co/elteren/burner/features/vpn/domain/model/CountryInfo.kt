/*
 * Pairs a country name with its code to fulfil LocationInfo.
 */
package co.elteren.burner.features.vpn.domain.model

data class CountryInfo(
    override val countryName: CountryName,
    override val countryCode: CountryCode,
) : LocationInfo
