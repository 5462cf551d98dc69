/*
 * Turns the stream of the current user's id into a stream of that user's entitlements. Each id
 * value from ObserveUserId starts a repository observation. When a newer id value arrives,
 * transformLatest cancels the previous repository stream, so only the latest user's entitlements
 * flow downstream.
 */
package co.elteren.burner.features.user.data.usecase

import arrow.core.Either
import arrow.core.left
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.UserEntitlements
import co.elteren.burner.features.user.domain.repository.UserEntitlementsRepository
import co.elteren.burner.features.user.domain.usecase.ObserveUserEntitlements
import co.elteren.burner.features.user.domain.usecase.ObserveUserId
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

class ObserveUserEntitlementsUseCase @Inject constructor(
    private val observeUserId: ObserveUserId,
    private val repository: UserEntitlementsRepository,
) : ObserveUserEntitlements {
    /**
     * The opt-in is required because transformLatest is experimental coroutines API.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun invoke(): Flow<Either<DataError, UserEntitlements>> = observeUserId().transformLatest { userIdEither ->
        if (userIdEither is Either.Right) {
            // The repository stream is collected with refresh = false until the next id value
            // cancels it.
            emitAll(repository.observe(userIdEither.value, refresh = false))
        } else if (userIdEither is Either.Left) {
            // Without a user id the local error is passed on as the result
            emitAll(flowOf(userIdEither.value.left()))
        }
    }
}
