/*
 * Location info for a city, pairing its id and name with its country.
 */
package co.elteren.burner.features.vpn.domain.model

data class CityInfo(
    val id: CityId,
    val cityName: CityName,
    override val countryName: CountryName,
    override val countryCode: CountryCode
) : LocationInfo
