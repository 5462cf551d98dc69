/*
 * Suspending data-access contract that looks up an E.164 number for a burner given as a raw
 * string, returning either a DataError or a NumberLookup.
 */
package co.elteren.burner.features.number.lookup.domain.repository

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.number.lookup.domain.model.NumberLookup
import com.elteren.burner.core.model.E164PhoneNumber

interface NumberLookupRepository {

    suspend fun lookupNumber(
        burnerId: String,
        phoneNumber: E164PhoneNumber,
    ): Either<DataError, NumberLookup>
}
