/*
 * Filters server locations to those whose location name contains the query, ignoring case.
 */
package co.elteren.burner.features.vpn.data.usecase

import co.elteren.burner.features.vpn.domain.mappers.name
import co.elteren.burner.features.vpn.domain.model.ServerLocation
import co.elteren.burner.features.vpn.domain.usecase.SearchServerLocations

import javax.inject.Inject

class SearchServerLocationsImpl @Inject constructor() : SearchServerLocations {

    override fun invoke(
        queryString: String,
        serverLocations: List<ServerLocation>,
    ): List<ServerLocation> {
        return serverLocations.filter {
            // An empty query matches every location, because any string contains the empty string.
            it.location.name().contains(queryString, ignoreCase = true)
        }
    }
}
