/*
 * Connects the VPN in one attempt with stored credentials. A connection already under way is
 * dropped first, then credentials are loaded from the repository and passed to vpn.connect. Each
 * outcome is reported through onVpnError or onVpnConnected, and the connect result is returned to
 * the caller.
 */
package co.elteren.burner.features.vpn.domain.usecase

import arrow.core.Either
import arrow.core.left
import co.elteren.burner.features.vpn.domain.BurnerVpn
import co.elteren.burner.features.vpn.domain.QuickConnect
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
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import timber.log.Timber

class QuickConnectImpl @Inject constructor(
    private val vpn: BurnerVpn,
    private val vpnCredentialsRepository: VpnCredentialsRepository,
    private val onVpnError: OnVpnError,
    private val onVpnConnected: OnVpnConnected
) : QuickConnect {

    override suspend fun invoke(): Either<BurnerVpnError, VpnLocation> {
        // Disconnect the VPN first if it's already in the process of connecting.
        if (vpn.connectionStates().first() is InConnectionPhase) {
            vpn.disconnect()
        }

        // A Left from the repository stops here before any connect attempt. The event reports
        // FailedGettingAuthCredentials while the caller gets ConnectionFailed(NoCredentials), so
        // the two errors differ.
        val vpnCredentials = when (val loadVpnCredentials = vpnCredentialsRepository.get()) {
            is Either.Left -> {
                onVpnError(FailedGettingAuthCredentials)
                return ConnectionFailed(NoCredentials).left()
            }
            is Either.Right -> loadVpnCredentials.value
        }

        val result = vpn.connect(vpnCredentials)
        if (result is Either.Right) {
            onVpnConnected(true)
        }
        if (result is Either.Left) {
            val error = result.value
            onVpnError(error)
            // A failure is also logged with the mapped message, and the error's simple class name
            // is passed as a format argument.
            Timber.e(error.toErrorMessage(), error::class.java.simpleName)
        }

        // The result is returned unchanged, so the caller sees the same Left or Right that the
        // events above were based on.
        return result
    }
}
