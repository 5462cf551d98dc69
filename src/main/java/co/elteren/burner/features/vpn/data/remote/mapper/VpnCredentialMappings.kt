/*
 * Converts the network response into the domain VpnCredentials, copying password and username one
 * to one.
 */
package co.elteren.burner.features.vpn.data.remote.mapper

import co.elteren.burner.features.vpn.data.remote.response.VpnCredentialsResponse
import co.elteren.burner.features.vpn.domain.model.VpnCredentials

fun VpnCredentialsResponse.toDomainModel(): VpnCredentials {
  return VpnCredentials(
    password = password,
    username = username,
  )
}
