/*
 * Gets the current user id as a single snapshot by taking the first value from the account
 * repository's observed id flow, suspending until it arrives; an empty flow throws instead.
 */
package co.elteren.burner.features.user.data.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.UserId
import co.elteren.burner.features.user.domain.repository.AccountRepository
import co.elteren.burner.features.user.domain.usecase.GetUserId
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class GetUserIdUseCase @Inject constructor(private val accountRepository: AccountRepository) : GetUserId {

    override suspend operator fun invoke(): Either<DataError, UserId> = accountRepository.observeUserId().first()
}
