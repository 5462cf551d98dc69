/*
 * Turns the user-id stream into a signed-in flag, emitting true for each Right result and false
 * for each Left, so any user-id error reads simply as not authenticated.
 */
package co.elteren.burner.features.user.data.usecase

import co.elteren.burner.features.common.domain.usecase.ObserveUserAuthenticated
import co.elteren.burner.features.user.domain.usecase.ObserveUserId
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveUserAuthenticatedUseCase
    @Inject
    constructor(
        val observeUserId: ObserveUserId,
    ) : ObserveUserAuthenticated {
        override fun invoke(): Flow<Boolean> {
            return observeUserId
                .invoke()
                .map { result ->
                    result.isRight()
                }
        }
    }
