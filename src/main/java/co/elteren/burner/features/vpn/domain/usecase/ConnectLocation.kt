/*
 * Declares a suspending use case that connects to the given VpnLocation, using the Activity, and
 * yields the connected VpnLocation or a BurnerVpnError.
 */
package co.elteren.burner.features.vpn.domain.usecase

import android.app.Activity

import arrow.core.Either

import co.elteren.burner.features.vpn.domain.model.BurnerVpnError
import co.elteren.burner.features.vpn.domain.model.VpnLocation

interface ConnectLocation {
    suspend operator fun invoke(activity: Activity, location: VpnLocation): Either<BurnerVpnError, VpnLocation>
}
