/*
 * Fetches area code suggestions for the current user from GetUser and returns them as
 * SuggestedAreaCode models wrapped in an Either. The user lookup, the request and the mapping all
 * run on the injected dispatcher. Any exception they throw becomes a DataError on the left instead
 * of escaping, and failures other than argument errors are translated by toHttpDataError.
 */
package co.elteren.burner.features.area.code.data.remote

import arrow.core.Either

import co.elteren.burner.features.area.code.data.remote.mapper.toDomainModel
import co.elteren.burner.features.area.code.domain.model.SuggestedAreaCode
import co.elteren.burner.features.area.code.domain.remote.BurnerNumberRemoteDatasource
import co.elteren.burner.features.common.data.mapper.toHttpDataError
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.usecase.GetUser

import com.elteren.burner.infra.network.domain.managers.burnernumber.BurnerNumberNetworkManager
import com.elteren.burner.infra.result.utils.asValue

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class BurnerNumberRemoteDatasourceImpl @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val api: BurnerNumberNetworkManager,
    private val getUser: GetUser
) : BurnerNumberRemoteDatasource {
    override suspend fun getAreaCodeSuggestions(): Either<DataError, List<SuggestedAreaCode>> {
        return withContext(dispatcher) {
            // Arrow's catch rethrows fatal throwables, such as coroutine cancellation, rather than
            // wrapping them.
            Either.catch {
                // A missing user or phone number is reported as unauthenticated below
                val user = requireNotNull(getUser().getOrNull())
                val phoneNumber = requireNotNull(user.phoneNumber?.value)
                // Because the error mapping looks only at the exception type, an
                // IllegalArgumentException from the request or the mapping is also reported as
                // Unauthenticated.
                api.fetchSuggestedAreaCodes(
                    user.id.value,
                    phoneNumber,
                    user.countryCode?.value
                ).asValue().map { it.toDomainModel() }
            }.mapLeft { e ->
                when (e) {
                    is IllegalArgumentException -> DataError.Remote.Unauthenticated
                    else -> e.toHttpDataError()
                }
            }
        }
    }
}
