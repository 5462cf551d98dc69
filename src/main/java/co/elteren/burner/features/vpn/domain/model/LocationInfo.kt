package co.elteren.burner.features.vpn.domain.model

/**
 * Every implementation exposes both the country name and the country code.
 */
sealed interface LocationInfo {
    /**
     * country name that this info represents
     */
    val countryName: CountryName

    /**
     * country code that this info represents
     */
    val countryCode: CountryCode
}
