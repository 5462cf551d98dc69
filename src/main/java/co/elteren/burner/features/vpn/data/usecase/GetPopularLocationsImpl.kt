/*
 * Narrows the server location stream to cities in the injected popularLocations set, ordered by
 * each city's position in that set's iteration order. Each Right list is filtered and then sorted,
 * and an empty result becomes a CityRequestError(NoResults) Left. A Left from GetServerLocations
 * passes through unchanged.
 */
package co.elteren.burner.features.vpn.data.usecase

import arrow.core.Either
import arrow.core.NonEmptyList
import arrow.core.left
import arrow.core.right
import arrow.core.toNonEmptyListOrNull
import co.elteren.burner.features.vpn.domain.model.CityInfo
import co.elteren.burner.features.vpn.domain.model.CityRequestError
import co.elteren.burner.features.vpn.domain.model.LocationRequestError
import co.elteren.burner.features.vpn.domain.model.NoResults
import co.elteren.burner.features.vpn.domain.model.ServerLocation
import co.elteren.burner.features.vpn.domain.model.VpnLocation
import co.elteren.burner.features.vpn.domain.usecase.GetPopularLocations
import co.elteren.burner.features.vpn.domain.usecase.GetServerLocations
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetPopularLocationsImpl @Inject constructor(
    private val getServerLocations: GetServerLocations,
    private val popularLocations: Set<String>,
) : GetPopularLocations {

    override fun invoke(): Flow<Either<LocationRequestError, NonEmptyList<ServerLocation>>> = getServerLocations()
        .map { results ->
            if (results.isRight()) {
                // Example: if popularLocations iterates "P" then "Q" and the locations are in
                // cities Q, R and P, filtering keeps Q and P, and sorting gives P, Q. sortedBy is
                // stable, so servers in the same city keep their upstream order.
                results
                    .map { it.filter { location -> isPopularLocation(location) } }
                    .map { it.sortedBy(::orderOfPopularLocations) }
                    .let { result ->
                        // An empty filtered list is reported as "no results"
                        result.getOrNull()
                            ?.toNonEmptyListOrNull()
                            ?.right() ?: CityRequestError(NoResults).left()
                    }
            } else {
                results
            }
        }

    /**
     * A location can match only when its locationInfo is a CityInfo with a city name. Any other
     * kind of location is left out.
     */
    internal fun isPopularLocation(server: ServerLocation) = with(cityName(server.location)) {
        if (this != null) {
            popularLocations.contains(this)
        } else {
            false
        }
    }

    private fun cityName(vpnLocation: VpnLocation): String? = (vpnLocation.locationInfo as? CityInfo)?.cityName?.value

    /**
     * Each location that passed isPopularLocation has its name in the set, so the index here is
     * never -1.
     */
    internal fun orderOfPopularLocations(server: ServerLocation) =
        popularLocations.indexOf(cityName(server.location))
}
