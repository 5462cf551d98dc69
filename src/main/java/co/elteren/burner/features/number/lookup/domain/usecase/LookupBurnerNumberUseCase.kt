/*
 * Looks up a phone number for a burner through the repository. Only when the lookup succeeds does
 * it pass the result to the success analytics hook. It then returns the repository's Either
 * unchanged.
 */
package co.elteren.burner.features.number.lookup.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.number.lookup.domain.analytics.OnNumberLookupSuccess
import co.elteren.burner.features.number.lookup.domain.model.NumberLookup
import co.elteren.burner.features.number.lookup.domain.repository.NumberLookupRepository
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.E164PhoneNumber
import javax.inject.Inject

class LookupBurnerNumberUseCase @Inject constructor(
    private val numberLookupRepository: NumberLookupRepository,
    private val onNumberLookupSuccess: OnNumberLookupSuccess,
) : LookupBurnerNumber {
    override suspend operator fun invoke(
        burnerId: BurnerId,
        phoneNumber: E164PhoneNumber,
    ): Either<DataError, NumberLookup> {
        // The repository takes the raw id value, not the BurnerId wrapper.
        val eitherNumberLookup = numberLookupRepository.lookupNumber(burnerId.value, phoneNumber)

        if (eitherNumberLookup.isRight()) {
            // The cast holds because isRight was just checked; a Left skips analytics and is
            // returned as is.
            onNumberLookupSuccess((eitherNumberLookup as Either.Right).value)
        }

        return eitherNumberLookup
    }
}
