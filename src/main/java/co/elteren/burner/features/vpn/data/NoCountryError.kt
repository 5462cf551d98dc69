/*
 * Provider error with a fixed message for a recommended location lacking a country.
 */
package co.elteren.burner.features.vpn.data

import co.elteren.burner.features.vpn.domain.model.VpnProviderError

internal object NoCountryError: VpnProviderError {
    override val message: String = "recommended location country was null"
}
