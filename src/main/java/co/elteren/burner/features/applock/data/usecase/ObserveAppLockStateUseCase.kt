/*
 * Tracks whether the app should be locked, as one shared state for the whole app. The init block
 * waits for each process start event, reads the first settled passcode state, converts it and
 * stores it in isLocked. invoke exposes that stored value, and unlock overwrites it until the next
 * start event. Errors are passed on as Left values.
 */
package co.elteren.burner.features.applock.data.usecase

import arrow.core.Either
import arrow.core.right
import co.elteren.burner.features.applock.domain.mapper.toBoolean
import co.elteren.burner.features.applock.domain.model.AppLockState
import co.elteren.burner.features.applock.domain.model.PasscodeState
import co.elteren.burner.features.applock.domain.usecase.ObserveAppLockState
import co.elteren.burner.features.applock.domain.usecase.ObserveIsPasscodeSet
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.domain.model.ProcessLifecycleEvent
import co.elteren.burner.features.common.domain.usecase.ObserveProcessLifecycleEvents
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest

@Singleton
class ObserveAppLockStateUseCase @Inject constructor(
    private val scope: CoroutineScope,
    observeProcessLifecycleEvents: ObserveProcessLifecycleEvents,
    private val observeIsPasscodeSet: ObserveIsPasscodeSet,
) : ObserveAppLockState {

    /**
     * Null means no start event has settled yet; invoke drops it, so collectors wait for the first
     * real value.
     */
    private val isLocked: MutableStateFlow<Either<DataError, AppLockState>?> =
        MutableStateFlow(null)

    init {
        // On every process start, lock again if a passcode is set.
        observeProcessLifecycleEvents()
            .filter { it == ProcessLifecycleEvent.OnStart }
            .transformLatest {
                // transformLatest cancels a pending read when a newer start arrives. Left values
                // pass the filter, since getOrNull gives null. take(1) means later passcode
                // changes don't relock mid-session.
                observeIsPasscodeSet()
                    .filter { it.getOrNull() != PasscodeState.Loading }
                    .take(1)
                    .let { emitAll(it) }
            }
            .map { it.toAppLockState() }
            .onEach { isLocked.value = it }
            .launchIn(scope)
    }

    /**
     * Left is returned unchanged, so errors reach collectors instead of a lock state.
     */
    private fun Either<DataError, PasscodeState>.toAppLockState(): Either<DataError, AppLockState> =
        when (this) {
            is Either.Right -> AppLockState(value.toBoolean()).right()
            is Either.Left -> this
        }

    override operator fun invoke(): Flow<Either<DataError, AppLockState>> = isLocked.filterNotNull()

    /**
     * Stays unlocked only until the next OnStart event recomputes the state.
     */
    override fun unlock() {
        isLocked.value = AppLockState(false).right()
    }
}
