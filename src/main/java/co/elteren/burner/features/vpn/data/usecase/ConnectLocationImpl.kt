/*
 * Connects the VPN to a chosen location. It first loads credentials from the repository, then asks
 * the VPN to connect. It reports the outcome through the error and connected events and a
 * notification trigger. A credentials failure stops the flow before any connection attempt.
 * Otherwise the VPN's own Either result is returned unchanged after those side effects run.
 */
package co.elteren.burner.features.vpn.data.usecase

import android.app.Activity

import arrow.core.Either
import arrow.core.left

import co.elteren.burner.features.common.domain.model.notifications.TriggerType
import co.elteren.burner.features.notifications.domain.usecase.RaiseTrigger
import co.elteren.burner.features.vpn.domain.events.OnVpnConnected
import co.elteren.burner.features.vpn.domain.events.OnVpnError
import co.elteren.burner.features.vpn.domain.mappers.toErrorMessage
import co.elteren.burner.features.vpn.domain.model.BurnerVpnError
import co.elteren.burner.features.vpn.domain.model.ConnectionFailed
import co.elteren.burner.features.vpn.domain.model.FailedGettingAuthCredentials
import co.elteren.burner.features.vpn.domain.model.NoCredentials
import co.elteren.burner.features.vpn.domain.model.VpnCredentials
import co.elteren.burner.features.vpn.domain.model.VpnLocation
import co.elteren.burner.features.vpn.domain.repository.VpnCredentialsRepository
import co.elteren.burner.features.vpn.domain.usecase.BurnerVpn
import co.elteren.burner.features.vpn.domain.usecase.ConnectLocation

import javax.inject.Inject

import timber.log.Timber

class ConnectLocationImpl @Inject constructor(
    private val vpn: BurnerVpn,
    private val vpnCredentialsRepository: VpnCredentialsRepository,
    private val onVpnError: OnVpnError,
    private val onVpnConnected: OnVpnConnected,
    private val raiseTrigger: RaiseTrigger
): ConnectLocation {

    override suspend fun invoke(activity: Activity, location: VpnLocation): Either<BurnerVpnError, VpnLocation> {
        // The left branch ignores the repository's error value, so its specific cause is not
        // passed on to the caller or the event.
        return vpnCredentialsRepository.get().fold({ _ ->
            onVpnError(FailedGettingAuthCredentials)
            ConnectionFailed(NoCredentials).left()
        }, { credentials ->
             connectLocation(activity, credentials, location)
        })
    }

    private suspend fun connectLocation(activity: Activity, credentials: VpnCredentials, location: VpnLocation): Either<BurnerVpnError, VpnLocation> {
        // The also block only runs side effects; the Either from connect is returned as is.
        return vpn.connect(activity, credentials, location).also {
            if (it is Either.Right) {
                onVpnConnected(false)
                // The trigger is raised only after a successful connection, once onVpnConnected
                // has run.
                raiseTrigger(TriggerType.VpnConnection)
            }
            if (it is Either.Left) {
                val error: BurnerVpnError = it.value
                onVpnError(error)

                // Timber uses the error message as the format string and passes the error's class
                // name as a format argument.
                Timber.e(error.toErrorMessage(), error::class.java.simpleName)
            }
        }
    }
}
