/*
 * Filters server locations down to those whose location name contains the query, ignoring case and
 * keeping list order.
 */
package co.elteren.burner.features.vpn.domain.usecase

import co.elteren.burner.features.vpn.domain.SearchServerLocations
import co.elteren.burner.features.vpn.domain.mappers.name
import co.elteren.burner.features.vpn.domain.model.ServerLocation
import javax.inject.Inject

class SearchServerLocationsImpl @Inject constructor() : SearchServerLocations {

    override operator fun invoke(
        queryString: String,
        serverLocations: List<ServerLocation>
    ): List<ServerLocation> =
        serverLocations.filter {
            // An empty query matches every entry, since every string contains the empty string;
            // "ber" matches a name such as "Berlin".
            it.location.name().contains(queryString, ignoreCase = true)
        }
}
