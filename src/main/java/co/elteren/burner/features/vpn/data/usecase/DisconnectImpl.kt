/*
 * Disconnects the VPN and forwards any failure to the shared error event. It returns the VPN's
 * result unchanged, and a successful disconnect raises no event.
 */
package co.elteren.burner.features.vpn.data.usecase

import arrow.core.Either

import co.elteren.burner.features.vpn.domain.events.OnVpnError
import co.elteren.burner.features.vpn.domain.model.BurnerVpnError
import co.elteren.burner.features.vpn.domain.model.NotConnectedError
import co.elteren.burner.features.vpn.domain.usecase.BurnerVpn
import co.elteren.burner.features.vpn.domain.usecase.Disconnect

import javax.inject.Inject

class DisconnectImpl @Inject constructor(
    private val vpn: BurnerVpn,
    private val onVpnError: OnVpnError
): Disconnect {
    override suspend fun invoke(): Either<NotConnectedError, Unit> {
        return vpn.disconnect().also {
            if (it is Either.Left) {
                // NotConnectedError is widened to BurnerVpnError here, so it must be a subtype for
                // onVpnError to accept it.
                val error: BurnerVpnError = it.value
                onVpnError(error)
            }
        }
    }
}
