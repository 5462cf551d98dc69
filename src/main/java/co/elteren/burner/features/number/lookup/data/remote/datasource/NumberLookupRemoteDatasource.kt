/*
 * States the data-layer contract for reverse number lookup. It is called like a function with a
 * burner id and phone number and yields the domain result or a DataError.
 */
package co.elteren.burner.features.number.lookup.data.remote.datasource

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.number.lookup.domain.model.NumberLookup

interface NumberLookupRemoteDatasource {
  suspend operator fun invoke(burnerId: String, phoneNumber: String): Either<DataError, NumberLookup>
}
