package co.elteren.burner.features.vpn.data.model

/**
 * The secret key the VPN SDK is configured with. A plain class, as the generated Java factories
 * pass it around.
 */
data class GarteDexKey(val value: String)
