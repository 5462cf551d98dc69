/*
 * Passes the account repository's user id stream through unchanged, with failures arriving as
 * DataError.Local values inside the flow.
 */
package co.elteren.burner.features.user.data.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.UserId
import co.elteren.burner.features.user.domain.repository.AccountRepository
import co.elteren.burner.features.user.domain.usecase.ObserveUserId
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ObserveUserIdUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
) : ObserveUserId {
    override fun invoke(): Flow<Either<DataError.Local, UserId>> {
        return accountRepository.observeUserId()
    }
}
