/*
 * A suspending call that returns an Either: Left holds a BurnerVpnError, Right holds the resulting
 * VpnLocation.
 */
package co.elteren.burner.features.vpn.domain

import arrow.core.Either

import co.elteren.burner.features.vpn.domain.model.BurnerVpnError
import co.elteren.burner.features.vpn.domain.model.VpnLocation

interface ConnectLast {
    suspend operator fun invoke(): Either<BurnerVpnError, VpnLocation>
}
