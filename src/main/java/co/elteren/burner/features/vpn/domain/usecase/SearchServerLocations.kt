/*
 * Declares a non-suspending use case that takes a query string and a ServerLocation list and
 * returns a ServerLocation list.
 */
package co.elteren.burner.features.vpn.domain.usecase

import co.elteren.burner.features.vpn.domain.model.ServerLocation

interface SearchServerLocations {
    operator fun invoke(
        queryString: String,
        serverLocations: List<ServerLocation>,
    ): List<ServerLocation>
}
