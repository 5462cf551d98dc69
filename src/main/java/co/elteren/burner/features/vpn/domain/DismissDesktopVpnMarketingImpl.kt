/*
 * Forwards each invoke straight to the injected repository and adds no logic, so the repository
 * alone decides persistence and error behaviour.
 */
package co.elteren.burner.features.vpn.domain

import co.elteren.burner.features.vpn.domain.repository.VpnPreferencesRepository

import javax.inject.Inject

class DismissDesktopVpnMarketingImpl @Inject constructor(
    val repository: VpnPreferencesRepository,
) : DismissDesktopVpnMarketing {

    override suspend fun invoke() {
        repository.dismissDesktopVpnMarketing()
    }
}
