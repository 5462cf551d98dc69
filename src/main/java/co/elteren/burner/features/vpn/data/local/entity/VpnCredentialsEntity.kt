/*
 * Holds a VPN username and password pair for the local data layer, as a plain value class with
 * generated equality.
 */
package co.elteren.burner.features.vpn.data.local.entity

import com.elteren.burner.core.identifier.api.VpnPassword
import com.elteren.burner.core.identifier.api.VpnUsername

data class VpnCredentialsEntity(
    val username: VpnUsername,
    val password: VpnPassword,
)
