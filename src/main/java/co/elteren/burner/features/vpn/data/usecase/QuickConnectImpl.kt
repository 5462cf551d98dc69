/*
 * Connects the VPN in one step and reports how it went. It reads the current connection state and
 * disconnects first if that state is an InConnectionPhase, then loads credentials and connects
 * with them. A credentials failure stops the flow before any connect call. The connect result goes
 * back to the caller unchanged, after success or error handlers have run.
 */
package co.elteren.burner.features.vpn.data.usecase

import android.app.Activity

import arrow.core.Either
import arrow.core.getOrElse
import arrow.core.left

import co.elteren.burner.features.common.domain.model.notifications.TriggerType
import co.elteren.burner.features.notifications.domain.usecase.RaiseTrigger
import co.elteren.burner.features.vpn.domain.events.OnVpnConnected
import co.elteren.burner.features.vpn.domain.events.OnVpnError
import co.elteren.burner.features.vpn.domain.mappers.toErrorMessage
import co.elteren.burner.features.vpn.domain.model.BurnerVpnError
import co.elteren.burner.features.vpn.domain.model.ConnectionFailed
import co.elteren.burner.features.vpn.domain.model.FailedGettingAuthCredentials
import co.elteren.burner.features.vpn.domain.model.InConnectionPhase
import co.elteren.burner.features.vpn.domain.model.NoCredentials
import co.elteren.burner.features.vpn.domain.model.VpnLocation
import co.elteren.burner.features.vpn.domain.repository.VpnCredentialsRepository
import co.elteren.burner.features.vpn.domain.usecase.BurnerVpn
import co.elteren.burner.features.vpn.domain.usecase.QuickConnect

import javax.inject.Inject

import kotlinx.coroutines.flow.first

import timber.log.Timber

class QuickConnectImpl @Inject constructor(
    private val vpn: BurnerVpn,
    private val vpnCredentialsRepository: VpnCredentialsRepository,
    private val onVpnError: OnVpnError,
    private val onVpnConnected: OnVpnConnected,
    private val raiseTrigger: RaiseTrigger,
) : QuickConnect {

    override suspend fun invoke(activity: Activity): Either<BurnerVpnError, VpnLocation> {
        // first() suspends until the state flow emits, then uses only that one snapshot.
        val connectionState = vpn.connectionStates().first()
        if (connectionState is InConnectionPhase) {
            // Any existing or starting connection is torn down before the new connect call.
            vpn.disconnect()
        }
        // The lambda returns from invoke itself, so connect is never reached without credentials;
        // the error event gets FailedGettingAuthCredentials while the caller gets
        // ConnectionFailed(NoCredentials).
        val credentials = vpnCredentialsRepository.get().getOrElse {
            onVpnError(FailedGettingAuthCredentials)
            return ConnectionFailed(NoCredentials).left()
        }
        val vpnResult = vpn.connect(activity, credentials)
        if (vpnResult.isRight()) {
            // On success the connected event, flagged as quick connect, fires before the
            // VpnConnection notification trigger is raised.
            onVpnConnected(isQuickConnect = true)
            raiseTrigger(TriggerType.VpnConnection)
        }
        if (vpnResult.isLeft()) {
            vpnResult.onLeft {
                onVpnError(it)
                // The error message is passed as the format string, with the error's class simple
                // name as its argument.
                Timber.e(it.toErrorMessage(), it::class.java.simpleName)
            }
        }
        return vpnResult
    }
}
