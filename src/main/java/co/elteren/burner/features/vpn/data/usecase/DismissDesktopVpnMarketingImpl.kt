/*
 * Hands dismissal of the desktop VPN marketing to the preferences repository, with no result or
 * error handling of its own.
 */
package co.elteren.burner.features.vpn.data.usecase

import co.elteren.burner.features.vpn.domain.repository.VpnPreferencesRepository
import co.elteren.burner.features.vpn.domain.usecase.DismissDesktopVpnMarketing

import javax.inject.Inject

class DismissDesktopVpnMarketingImpl @Inject constructor(
    val repository: VpnPreferencesRepository): DismissDesktopVpnMarketing {

    override suspend operator fun invoke() {
        repository.dismissDesktopVpnMarketing()
    }
}
