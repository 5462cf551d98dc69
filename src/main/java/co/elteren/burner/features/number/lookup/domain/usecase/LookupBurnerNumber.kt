/*
 * Use-case contract that looks up an E.164 phone number for a typed BurnerId, suspending until it
 * yields a DataError or a NumberLookup.
 */
package co.elteren.burner.features.number.lookup.domain.usecase

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.number.lookup.domain.model.NumberLookup
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.E164PhoneNumber

interface LookupBurnerNumber {
    suspend operator fun invoke(
        burnerId: BurnerId,
        phoneNumber: E164PhoneNumber,
    ): Either<DataError, NumberLookup>
}
