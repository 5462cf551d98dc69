/*
 * Declares a search that takes a query string and a list of server locations and returns a list of
 * them.
 */
package co.elteren.burner.features.vpn.domain

import co.elteren.burner.features.vpn.domain.model.ServerLocation

interface SearchServerLocations {
    operator fun invoke(queryString: String, serverLocations: List<ServerLocation>): List<ServerLocation>
}
