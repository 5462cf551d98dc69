package co.elteren.burner.features.user.data.usecase

import co.elteren.burner.features.user.domain.model.UserId
import co.elteren.burner.features.user.domain.repository.AccountRepository
import co.elteren.burner.features.user.domain.usecase.RequireUserId
import javax.inject.Inject

/**
 * Use this to get a non-null UserId type.  Will throw an exception if the [AccountRepository]
 * does not have a user ID stored.
 */
class RequireUserIdUseCase @Inject constructor(
    private val accountRepository: AccountRepository
) : RequireUserId {
    /**
     * checkNotNull throws IllegalStateException when no user ID is stored, so call this only where
     * a signed-in account is expected.
     */
    override suspend fun invoke(): UserId =
        checkNotNull(accountRepository.getUserId()) { "User ID does not exist in the account repository." }
}
