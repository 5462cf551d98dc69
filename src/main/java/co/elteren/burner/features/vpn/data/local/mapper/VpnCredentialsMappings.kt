/*
 * Converts VPN credentials between the local entity and the domain model, passing the same
 * username and password values across in either direction, so the two functions round-trip.
 */
package co.elteren.burner.features.vpn.data.local.mapper

import co.elteren.burner.features.vpn.data.local.entity.VpnCredentialsEntity
import co.elteren.burner.features.vpn.domain.model.VpnCredentials

fun VpnCredentialsEntity.toDomainModel() = VpnCredentials(username = username, password = password)

fun VpnCredentials.toEntity() = VpnCredentialsEntity(username = username, password = password)
