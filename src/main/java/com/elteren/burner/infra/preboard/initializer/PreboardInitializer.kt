/*
 * Keeps one app-wide preboard state that follows the current user id, collecting eagerly in the
 * injected scope with NullData until the first load finishes.
 */
package com.elteren.burner.infra.preboard.initializer

import arrow.core.Either
import arrow.core.left
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.PreboardUserState
import co.elteren.burner.features.user.domain.usecase.ObserveUserId
import com.elteren.burner.infra.preboard.usecase.GetPreboardUserState
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

@Singleton
class PreboardInitializer
@Inject
internal constructor(
    observeUserId: ObserveUserId,
    private val getPreboardUserStateUseCase: GetPreboardUserState,
    val scope: CoroutineScope
) {
    internal val preboardState: StateFlow<Either<DataError, PreboardUserState>> =
        observeUserId().transformLatest {
            // Each new user id first resets the state so the previous user's result is not shown
            // during the load.
            emit(
                DataError.NullData.left()
            )
            // transformLatest cancels this call when another user id arrives, so a stale user's
            // result is never emitted.
            emit(getPreboardUserStateUseCase())
        }.stateIn(scope, SharingStarted.Eagerly, DataError.NullData.left())
}
