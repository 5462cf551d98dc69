/*
 * Reconnects the VPN to the last preferred location using stored credentials, and returns either
 * an error or a location. The public invoke loads credentials first. If that fails, it reports the
 * failure and returns ConnectionFailed(NoCredentials) without trying to connect. When credentials
 * load, connectLast reads the preferred location and connects. On success it reports the
 * connection with the quick-connection flag and raises a VpnConnection trigger; on failure it
 * reports and logs the error.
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
import co.elteren.burner.features.vpn.domain.usecase.ConnectLast
import co.elteren.burner.features.vpn.domain.usecase.IsQuickConnection

import javax.inject.Inject

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

import timber.log.Timber

class ConnectLastImpl @Inject constructor(
    private val isQuickConnection: IsQuickConnection,
    private val vpn: BurnerVpn,
    private val vpnCredentialsRepository: VpnCredentialsRepository,
    private val onVpnError: OnVpnError,
    private val onVpnConnected: OnVpnConnected,
    private val raiseTrigger: RaiseTrigger
) : ConnectLast {

    override suspend operator fun invoke(activity: Activity): Either<BurnerVpnError, VpnLocation> {
        return when (val result = vpnCredentialsRepository.get()) {
            is Either.Left -> {
                // The repository's own error is dropped, so callers only ever see NoCredentials
                // wrapped in ConnectionFailed.
                onVpnError(FailedGettingAuthCredentials)
                ConnectionFailed(NoCredentials).left()
            }
            is Either.Right -> connectLast(activity, result.value)
        }
    }

    private suspend fun connectLast(
        activity: Activity,
        credentials: VpnCredentials
    ): Either<BurnerVpnError, VpnLocation> {
        // Only the first emitted value is taken; if the flow completes without emitting, null is
        // passed to connect.
        val lastConnectedLocation = vpn.lastPreferredLocation().firstOrNull()
        val result = vpn.connect(activity, credentials, lastConnectedLocation)

        if (result.isRight()) {
            // first() suspends until isQuickConnection emits, so the trigger is raised only after
            // that value arrives.
            onVpnConnected(isQuickConnection().first())
            raiseTrigger(TriggerType.VpnConnection)
        }

        result.onLeft { error ->
            onVpnError(error)
            Timber.e(error.toErrorMessage(), error::class.java.simpleName)
        }

        // The result of vpn.connect is passed through as it is, whether location or error.
        return result
    }
}
