/*
 * Turns AccountRepository's observed user-id stream into a one-shot suspend lookup returning its
 * current Either value.
 */
package co.elteren.burner.features.user.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.UserId
import co.elteren.burner.features.user.domain.repository.AccountRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class GetUserIdUseCase @Inject constructor(
    private val accountRepository: AccountRepository
) : GetUserId {

    /**
     * first() suspends until the flow emits, returns that value and cancels collection; a flow
     * that completes empty throws NoSuchElementException.
     */
    override suspend operator fun invoke(): Either<DataError, UserId> =
        accountRepository.observeUserId().first()
}
