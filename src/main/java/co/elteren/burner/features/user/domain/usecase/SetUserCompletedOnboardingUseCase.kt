/*
 * Loads the user for the id from getUserId and saves a copy with eligibleForPaywall set to false.
 * Inside Arrow's either block, the first failing step's DataError is returned and later steps are
 * skipped.
 */
package co.elteren.burner.features.user.domain.usecase

import arrow.core.Either
import arrow.core.raise.either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.User
import co.elteren.burner.features.user.domain.repository.UserRepository
import javax.inject.Inject

class SetUserCompletedOnboardingUseCase @Inject constructor(
    private val getUserId: GetUserId,
    private val repository: UserRepository,
) : SetUserCompletedOnboarding {

    override suspend operator fun invoke(): Either<DataError, User> =
        either {
            val userId = getUserId().bind()
            val user = repository.get(userId).bind()
            // The User returned by update becomes the result, and copy keeps every other field as
            // loaded.
            repository.update(user.copy(eligibleForPaywall = false)).bind()
        }
}
