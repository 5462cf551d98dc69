package co.elteren.burner.features.number.lookup.domain.usecase

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.number.lookup.domain.model.NumberLookup

/**
 * Same contract as NumberLookupRepository.lookupNumber, without needing the repository itself.
 */
interface LookupBurnerNumber {
    suspend operator fun invoke(
        burnerId: String,
        phoneNumber: String,
    ): Either<DataError, NumberLookup>
}
