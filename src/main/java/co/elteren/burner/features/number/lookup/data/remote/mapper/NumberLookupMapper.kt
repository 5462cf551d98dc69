/*
 * Maps the remote lookup response to the domain model.
 */
package co.elteren.burner.features.number.lookup.data.remote.mapper

import co.elteren.burner.features.number.lookup.data.remote.response.NumberLookupResponse
import co.elteren.burner.features.number.lookup.domain.model.NumberLookup

fun NumberLookupResponse.toDomain(): NumberLookup {
    // Only title, description and suggested name carry over; phoneNumber and scamLikely are
    // dropped.
    return NumberLookup(
        title = title,
        description = description,
        suggestedContactName = suggestedContactName,
    )
}
