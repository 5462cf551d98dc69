/*
 * Implements the number-lookup repository by delegating each lookup to the remote datasource,
 * which Hilt injects through the constructor.
 */
package co.elteren.burner.features.number.lookup.data.remote.repository

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.number.lookup.data.remote.datasource.NumberLookupRemoteDatasource
import co.elteren.burner.features.number.lookup.domain.model.NumberLookup
import co.elteren.burner.features.number.lookup.domain.repository.NumberLookupRepository
import com.elteren.burner.core.model.E164PhoneNumber
import javax.inject.Inject

class NumberLookupRepositoryImpl @Inject constructor (
    private val numberLookupRemoteDatasource: NumberLookupRemoteDatasource
) : NumberLookupRepository {
    /**
     * Unwraps the E164 number to its raw value and invokes the datasource with the burner id
     * unchanged; the resulting Either, a DataError or a NumberLookup, is returned as is.
     */
    override suspend fun lookupNumber(
        burnerId: String,
        phoneNumber: E164PhoneNumber
    ): Either<DataError, NumberLookup> = numberLookupRemoteDatasource(burnerId, phoneNumber.value)
}
