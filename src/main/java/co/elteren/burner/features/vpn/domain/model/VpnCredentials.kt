/*
 * Pairs a VpnPassword with a VpnUsername, and the data class compares both by value.
 */
package co.elteren.burner.features.vpn.domain.model

import com.elteren.burner.core.identifier.api.VpnPassword
import com.elteren.burner.core.identifier.api.VpnUsername

data class VpnCredentials(val password: VpnPassword, val username: VpnUsername)
