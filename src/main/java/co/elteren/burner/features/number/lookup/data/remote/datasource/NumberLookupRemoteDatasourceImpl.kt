/*
 * Runs the reverse number lookup for the current user. It turns the API's CallError into a
 * DataError and a successful response into the NumberLookup domain model.
 */
package co.elteren.burner.features.number.lookup.data.remote.datasource

import arrow.core.Either
import arrow.core.raise.either
import co.elteren.burner.features.common.data.mapper.toHttpDataError
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.number.lookup.data.remote.NumberLookupApi
import co.elteren.burner.features.number.lookup.data.remote.mapper.toDomain
import co.elteren.burner.features.number.lookup.domain.model.NumberLookup
import com.elteren.burner.core.identifier.api.ProvideUserId
import dagger.Reusable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The class holds no mutable state, so Dagger may reuse an instance.
 */
@Reusable
class NumberLookupRemoteDatasourceImpl
@Inject constructor(
  private val api: NumberLookupApi,
  private val userId: ProvideUserId,
  private val dispatcher: CoroutineDispatcher
) : NumberLookupRemoteDatasource {
  override suspend operator fun invoke(
    burnerId: String,
    phoneNumber: String
  ): Either<DataError, NumberLookup> =
    either {
      // The request and the response mapping both run on the injected dispatcher.
      withContext(dispatcher) {
        api.numberLookup(
          userId = userId(),
          burnerId = burnerId,
          number = phoneNumber
        )
          .mapLeft { it.toHttpDataError() }
          .bind()
          .toDomain()
      }
    }
}
