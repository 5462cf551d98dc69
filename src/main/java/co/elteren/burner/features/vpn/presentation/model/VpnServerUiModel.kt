/*
 * Holds a server's name and country image as two plain strings.
 */
package co.elteren.burner.features.vpn.presentation.model

data class VpnServerUiModel(val name: String, val countryImage: String)
