/*
 * Connects the VPN to a location chosen by the caller. Credentials are loaded first. If that
 * fails, OnVpnError receives FailedGettingAuthCredentials and ConnectionFailed(NoCredentials) is
 * returned without calling connect. Otherwise connect runs with the given location, success or the
 * error is reported, and connect's Either is returned as is.
 */
package co.elteren.burner.features.vpn.domain.usecase

import arrow.core.Either
import arrow.core.left
import co.elteren.burner.features.vpn.domain.BurnerVpn
import co.elteren.burner.features.vpn.domain.ConnectLocation
import co.elteren.burner.features.vpn.domain.events.OnVpnConnected
import co.elteren.burner.features.vpn.domain.events.OnVpnError
import co.elteren.burner.features.vpn.domain.mappers.toErrorMessage
import co.elteren.burner.features.vpn.domain.model.ConnectionFailed
import co.elteren.burner.features.vpn.domain.model.FailedGettingAuthCredentials
import co.elteren.burner.features.vpn.domain.model.NoCredentials
import co.elteren.burner.features.vpn.domain.model.VpnCredentials
import co.elteren.burner.features.vpn.domain.model.VpnLocation
import co.elteren.burner.features.vpn.domain.repository.VpnCredentialsRepository
import timber.log.Timber
import javax.inject.Inject

internal class ConnectLocationImpl @Inject constructor(
    private val vpn: BurnerVpn,
    private val vpnCredentialsRepository: VpnCredentialsRepository,
    private val onVpnError: OnVpnError,
    private val onVpnConnected: OnVpnConnected
) : ConnectLocation {

    /**
     * The repository's DataError is dropped, so callers only see NoCredentials.
     */
    override suspend operator fun invoke(location: VpnLocation) =
        when (val either = vpnCredentialsRepository.get()) {
            is Either.Left -> with(either.value) {
                onVpnError(FailedGettingAuthCredentials)
                ConnectionFailed(NoCredentials).left()
            }
            is Either.Right -> with(either.value) {
                connectLocation(this, location)
            }
        }

    private suspend fun connectLocation(
        credentials: VpnCredentials,
        location: VpnLocation
    ) = with(vpn) {
        // Unlike ConnectLastImpl, success always reports false to OnVpnConnected instead of
        // reading IsQuickConnection. Because also returns its receiver, the map and mapLeft
        // results never reach the caller.
        connect(credentials, location).also { either ->
            either.map { _ ->
                onVpnConnected(false)
            }
            either.mapLeft { error ->
                onVpnError(error)
                // Passes the error's simple class name as a format argument to the logged message.
                Timber.e(error.toErrorMessage(), error::class.java.simpleName)
            }
        }
    }
}
