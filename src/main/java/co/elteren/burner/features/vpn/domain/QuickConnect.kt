/*
 * Declares a suspending use case that returns either a VPN error or the VPN location connected to.
 */
package co.elteren.burner.features.vpn.domain

import arrow.core.Either
import co.elteren.burner.features.vpn.domain.model.BurnerVpnError
import co.elteren.burner.features.vpn.domain.model.VpnLocation

interface QuickConnect {
    suspend operator fun invoke(): Either<BurnerVpnError, VpnLocation>
}
