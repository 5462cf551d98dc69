/*
 * Derives a credits stream from the user stream.
 */
package co.elteren.burner.features.user.data.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.usecase.ObserveUser
import co.elteren.burner.features.user.domain.usecase.ObserveUserCredits
import com.elteren.burner.core.model.payment.Credits
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveUserCreditsUseCase
    @Inject
    constructor(
        private val observeUser: ObserveUser,
    ) : ObserveUserCredits {
        override fun invoke(): Flow<Either<DataError, Credits>> {
            // Only the Right side is mapped, so a DataError passes through unchanged, while a
            // loaded user becomes Credits wrapping its credits field; a new value follows each
            // user emission.
            return observeUser.invoke().map { userEither ->
                userEither.map { user -> Credits(user.credits) }
            }
        }
    }
