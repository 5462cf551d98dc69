/*
 * Converts a network-layer suggested area code into the domain value class.
 */
package co.elteren.burner.features.area.code.data.remote.mapper

import com.elteren.burner.infra.network.domain.models.SuggestedAreaCode

fun SuggestedAreaCode.toDomainModel(): co.elteren.burner.features.area.code.domain.model.SuggestedAreaCode {
    // adjacentAreaCode must be non-null here, or this conversion throws.
    return co.elteren.burner.features.area.code.domain.model.SuggestedAreaCode(adjacentAreaCode!!)
}
