/*
 * A single-method suspending source of VPN credentials, called directly like a function.
 */
package co.elteren.burner.features.vpn.domain.remote

import co.elteren.burner.features.vpn.domain.model.VpnCredentials

fun interface VpnCredentialsRemoteDatasource {
    suspend operator fun invoke(): VpnCredentials
}
