/*
 * Loads the current user by id and saves a copy with eligibleForPaywall set to false, returning
 * the saved User or the first DataError hit.
 */
package co.elteren.burner.features.user.data.usecase

import arrow.core.Either
import arrow.core.raise.either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.User
import co.elteren.burner.features.user.domain.repository.UserRepository
import co.elteren.burner.features.user.domain.usecase.GetUserId
import co.elteren.burner.features.user.domain.usecase.SetUserCompletedOnboarding
import javax.inject.Inject

class SetUserCompletedOnboardingUseCase @Inject constructor(
    private val getUserId: GetUserId,
    private val repository: UserRepository,
) : SetUserCompletedOnboarding {
    override suspend fun invoke(): Either<DataError, User> = either {
        // Each bind stops the chain at the first Left, so a missing id or failed get means update
        // is never called.
        val userId = getUserId().bind()
        val user = repository.get(userId).bind()
        repository.update(user.copy(eligibleForPaywall = false)).bind()
    }
}
