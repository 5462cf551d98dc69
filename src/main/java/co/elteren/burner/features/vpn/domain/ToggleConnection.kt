/*
 * Declares a suspending use case that yields either a BurnerVpnError on failure or a VpnLocation
 * on success.
 */
package co.elteren.burner.features.vpn.domain

import arrow.core.Either
import co.elteren.burner.features.vpn.domain.model.BurnerVpnError
import co.elteren.burner.features.vpn.domain.model.VpnLocation

/** Toggles the current connection */
interface ToggleConnection {
    suspend operator fun invoke(): Either<BurnerVpnError, VpnLocation>
}
