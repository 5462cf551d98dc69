/*
 * Fetches fresh entitlements for the current user in one suspending call. The user id is resolved
 * first, and the repository is asked for fresh data only if that succeeds. An id error is returned
 * without calling the repository.
 */
package co.elteren.burner.features.user.data.usecase

import arrow.core.Either
import arrow.core.flatMap
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.UserEntitlements
import co.elteren.burner.features.user.domain.repository.UserEntitlementsRepository
import co.elteren.burner.features.user.domain.usecase.GetUserId
import co.elteren.burner.features.user.domain.usecase.RefreshUserEntitlements
import javax.inject.Inject

class RefreshUserEntitlementsUseCase @Inject constructor(
    private val getUserId: GetUserId,
    private val repository: UserEntitlementsRepository,
) : RefreshUserEntitlements {
    override suspend fun invoke(): Either<DataError, UserEntitlements> =
        getUserId().flatMap { userId ->
            repository.fresh(userId)
        }
}
