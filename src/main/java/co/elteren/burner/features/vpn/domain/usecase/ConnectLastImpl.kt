/*
 * Connects the VPN to the last preferred location using stored credentials. invoke loads the
 * credentials first. If that fails, it reports FailedGettingAuthCredentials and returns
 * ConnectionFailed(NoCredentials) without touching the VPN. Otherwise connectLast reads the
 * preferred location, calls connect, and notifies OnVpnConnected or OnVpnError before returning
 * connect's result.
 */
package co.elteren.burner.features.vpn.domain.usecase

import arrow.core.Either
import arrow.core.left
import co.elteren.burner.features.vpn.domain.BurnerVpn
import co.elteren.burner.features.vpn.domain.ConnectLast
import co.elteren.burner.features.vpn.domain.IsQuickConnection
import co.elteren.burner.features.vpn.domain.events.OnVpnConnected
import co.elteren.burner.features.vpn.domain.events.OnVpnError
import co.elteren.burner.features.vpn.domain.mappers.toErrorMessage
import co.elteren.burner.features.vpn.domain.model.ConnectionFailed
import co.elteren.burner.features.vpn.domain.model.FailedGettingAuthCredentials
import co.elteren.burner.features.vpn.domain.model.NoCredentials
import co.elteren.burner.features.vpn.domain.model.VpnCredentials
import co.elteren.burner.features.vpn.domain.repository.VpnCredentialsRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import timber.log.Timber
import javax.inject.Inject

internal class ConnectLastImpl @Inject constructor(
    private val isQuickConnection: IsQuickConnection,
    private val vpn: BurnerVpn,
    private val vpnCredentialsRepository: VpnCredentialsRepository,
    private val onVpnError: OnVpnError,
    private val onVpnConnected: OnVpnConnected
) : ConnectLast {

    /**
     * Every DataError from get becomes the same NoCredentials failure, and the repository's own
     * error is not returned.
     */
    override suspend operator fun invoke() = when (val either = vpnCredentialsRepository.get()) {
        is Either.Left -> with(either.value) {
            onVpnError(FailedGettingAuthCredentials)
            ConnectionFailed(NoCredentials).left()
        }
        is Either.Right -> with(either.value) {
            connectLast(this)
        }
    }

    private suspend fun connectLast(credentials: VpnCredentials) = with(vpn) {
        // Takes only the first emitted location, or null if the flow completes without one, and
        // passes it to connect as is.
        val location = lastPreferredLocation().firstOrNull()
        // also returns connect's Either unchanged; the results of map and mapLeft are discarded.
        // On success, isQuickConnection().first() suspends until that flow emits a value.
        connect(credentials, location).also { either ->
            either.map { _ ->
                onVpnConnected(isQuickConnection().first())
            }
            either.mapLeft { error ->
                onVpnError(error)
                Timber.e(error.toErrorMessage(), error::class.java.simpleName)
            }
        }
    }
}
