/*
 * Reports, as a Boolean stream, whether the VPN is in a connection phase aimed at a quick-connect
 * server, re-checked on each connection-state emission.
 */
package co.elteren.burner.features.vpn.data.usecase

import co.elteren.burner.features.vpn.domain.model.InConnectionPhase
import co.elteren.burner.features.vpn.domain.model.QuickConnect
import co.elteren.burner.features.vpn.domain.usecase.BurnerVpn
import co.elteren.burner.features.vpn.domain.usecase.IsQuickConnection
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class IsQuickConnectionImpl @Inject constructor(
    private val vpn: BurnerVpn,
) : IsQuickConnection {

    override fun invoke(): Flow<Boolean> {
        return vpn.connectionStates().map {
            // Both checks must hold, and the smart cast from the first one is what lets server be
            // read.
            it is InConnectionPhase && it.server is QuickConnect
        }
    }
}
