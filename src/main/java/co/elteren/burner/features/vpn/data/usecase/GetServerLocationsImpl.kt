/*
 * Builds the full list of VPN server locations and flags a location as selected when it equals the
 * currently connected location and the connection is not a quick connection. The list is fetched
 * once per collection and combined with the connected-location and quick-connection flows, so the
 * flags are recomputed whenever either of those emits. A failed fetch is reported to onVpnError
 * and still sent downstream as a Left.
 */
package co.elteren.burner.features.vpn.data.usecase

import arrow.core.Either
import arrow.core.NonEmptyList
import co.elteren.burner.features.vpn.domain.events.OnVpnError
import co.elteren.burner.features.vpn.domain.model.BurnerVpnError
import co.elteren.burner.features.vpn.domain.model.LocationRequestError
import co.elteren.burner.features.vpn.domain.model.ServerLocation
import co.elteren.burner.features.vpn.domain.usecase.BurnerVpn
import co.elteren.burner.features.vpn.domain.usecase.GetCurrentConnectedLocation
import co.elteren.burner.features.vpn.domain.usecase.GetServerLocations
import co.elteren.burner.features.vpn.domain.usecase.IsQuickConnection
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

class GetServerLocationsImpl @Inject constructor(
    private val getCurrentConnectedLocation: GetCurrentConnectedLocation,
    private val isQuickConnection: IsQuickConnection,
    private val vpn: BurnerVpn,
    private val onVpnError: OnVpnError
) : GetServerLocations {

    override fun invoke(): Flow<Either<LocationRequestError, NonEmptyList<ServerLocation>>> {
        val flow = flow {
            val vpn = vpn.locations()
            // The cast needs each Left from locations() to be a BurnerVpnError. The error is
            // reported before it is emitted.
            vpn.onLeft { onVpnError(it as BurnerVpnError) }
            emit(vpn)
        }

        return combine(
            flow,
            getCurrentConnectedLocation(),
            isQuickConnection()
        ) { locations, currentConnectedLocation, isQuickConnected ->
            locations.map { locationList ->
                with(locationList) {
                    // combine emits only after each of the three flows has produced a value. The
                    // head and the tail are mapped separately so that a NonEmptyList can be
                    // rebuilt in the same order.
                    val head = ServerLocation(head == currentConnectedLocation && !isQuickConnected, head)
                    val tail = tail.map { it ->
                        ServerLocation(it == currentConnectedLocation && !isQuickConnected, it)
                    }

                    NonEmptyList(
                        head,
                        tail
                    )
                }
            }
        }
    }
}
