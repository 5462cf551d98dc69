/*
 * Drives ObserveAppLockStateUseCase by hand through two inputs: a shared flow of process lifecycle
 * events and a state flow of whether a passcode is set. runLock builds the use case on the test's
 * backgroundScope and collects every emission into a list, then hands the block both the use case
 * and that list. With the unconfined test dispatcher, each emit and each value change has been
 * fully handled by the time the next line runs, so the list can be checked in between steps.
 * unlock is called directly on the use case between starts.
 */
package co.elteren.burner.features.applock.data.usecase

import arrow.core.Either
import arrow.core.right
import co.elteren.burner.features.applock.domain.model.AppLockState
import co.elteren.burner.features.applock.domain.model.PasscodeState
import co.elteren.burner.features.applock.domain.usecase.ObserveIsPasscodeSet
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.domain.model.ProcessLifecycleEvent
import co.elteren.burner.features.common.domain.usecase.ObserveProcessLifecycleEvents
import io.mockk.every
import io.mockk.mockk
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** With a passcode set, the app locks on every start; unlocking holds until the next start. */
@OptIn(ExperimentalCoroutinesApi::class)
class ObserveAppLockStateUseCaseTest {

    /**
     * The flow has no replay, so an event is only seen if the use case is already collecting when
     * it is emitted.
     */
    private val events = MutableSharedFlow<ProcessLifecycleEvent>()
    /**
     * The flow starts with a passcode set; assigning value replaces what the use case reads from
     * then on.
     */
    private val passcode = MutableStateFlow<Either<DataError, PasscodeState>>(PasscodeState.PasscodeSet.right())

    /**
     * runTest cancels backgroundScope when the block ends, which stops both the use case's own
     * work and the collector instead of leaving the test waiting.
     */
    private fun runLock(block: suspend (ObserveAppLockStateUseCase, List<Either<DataError, AppLockState>>) -> Unit) =
        runTest(UnconfinedTestDispatcher()) {
            val lock = ObserveAppLockStateUseCase(
                backgroundScope,
                mockk<ObserveProcessLifecycleEvents> { every { this@mockk() } returns events },
                mockk<ObserveIsPasscodeSet> { every { this@mockk() } returns passcode },
            )
            // Collects Either values, so a DataError would show up in the same list as the lock
            // states.
            val seen = mutableListOf<Either<DataError, AppLockState>>()
            lock().onEach { seen += it }.launchIn(backgroundScope)
            block(lock, seen)
        }

    @Test
    fun locksOnEveryStartAndUnlocksUntilTheNext() = runLock { lock, seen ->
        events.emit(ProcessLifecycleEvent.OnResume)
        // A resume is not a start and produces nothing.
        assertEquals(emptyList<Any>(), seen)
        events.emit(ProcessLifecycleEvent.OnStart)
        // The false emitted by unlock falls between the two trues. The next start locks again.
        lock.unlock()
        events.emit(ProcessLifecycleEvent.OnStart)
        assertEquals(listOf(true, false, true).map { AppLockState(it).right() }, seen)
    }

    @Test
    fun noPasscodeNoLockAndAPasscodeSetMidSessionWaitsForTheNextStart() = runLock { _, seen ->
        passcode.value = PasscodeState.PasscodeNotSet.right()
        events.emit(ProcessLifecycleEvent.OnStart)
        passcode.value = PasscodeState.PasscodeSet.right()
        // Setting the passcode mid-session emits nothing new; the list still holds only the false.
        assertEquals(listOf(AppLockState(false).right()), seen)
        events.emit(ProcessLifecycleEvent.OnStart)
        // Only at the next start is the new passcode state turned into a lock.
        assertEquals(AppLockState(true).right(), seen.last())
    }
}
