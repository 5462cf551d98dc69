/*
 * Declares a suspending use case that takes only an Activity and yields the connected VpnLocation
 * or a BurnerVpnError.
 */
package co.elteren.burner.features.vpn.domain.usecase

import android.app.Activity

import arrow.core.Either

import co.elteren.burner.features.vpn.domain.model.BurnerVpnError
import co.elteren.burner.features.vpn.domain.model.VpnLocation

interface ConnectLast {
    suspend operator fun invoke(activity: Activity): Either<BurnerVpnError, VpnLocation>
}
