/*
 * Serializable shape of the credentials response body; both fields lack defaults, so decoding
 * fails if either is missing.
 */
package co.elteren.burner.features.vpn.data.remote.response

import com.elteren.burner.core.identifier.api.VpnPassword
import com.elteren.burner.core.identifier.api.VpnUsername
import kotlinx.serialization.Serializable

@Serializable
data class VpnCredentialsResponse(
  val password: VpnPassword,
  val username: VpnUsername,
)
