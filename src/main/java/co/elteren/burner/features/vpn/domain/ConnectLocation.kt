/*
 * A suspending call that takes a target VpnLocation and yields either a BurnerVpnError or a
 * resulting VpnLocation.
 */
package co.elteren.burner.features.vpn.domain

import arrow.core.Either

import co.elteren.burner.features.vpn.domain.model.BurnerVpnError
import co.elteren.burner.features.vpn.domain.model.VpnLocation

interface ConnectLocation {
    suspend operator fun invoke(location: VpnLocation): Either<BurnerVpnError, VpnLocation>
}
