/*
 * Runs VerifyPasscodeUseCase against a DataStore mock whose reads and writes all go to the stored
 * map. This lets each test seed, and afterwards inspect, the passcode, the miss counter and the
 * lockout time by their keys. The use case gets the real system clock, so the lockout stamp is
 * seeded relative to now.
 */
package co.elteren.burner.features.applock.data.usecase

import android.app.Application
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import co.elteren.burner.features.common.data.preferences.DataStore
import co.elteren.burner.features.common.domain.model.DataError
import io.mockk.coEvery
import io.mockk.mockk
import kotlinx.coroutines.test.runTest
import kotlinx.datetime.Clock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlin.time.Duration.Companion.minutes

/** The app-lock screen lets the stored digits in and locks the app for a while after five misses. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VerifyPasscodeUseCaseTest {

    private val lockout = "co.elteren.burner.features.applock.applockout"
    private val attempts = "co.elteren.burner.features.applock.incorrectAttempts"
    /**
     * The saved passcode contains a dash, yet "1234" is accepted, so only the digits are compared.
     */
    private val stored = mutableMapOf<String, Any>(
        "com.elteren.burner.infra.datasource.passcode.impl.cache.passcodeKey" to "12-34",
    )

    /**
     * A key that is missing reads as NoCachedData. The use case has to accept this for a fresh
     * state with no misses and no lockout.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> read(key: String): Either<DataError, T> =
        (stored[key] as T?)?.right() ?: DataError.Local.NoCachedData.left()

    private val dataStore = mockk<DataStore> {
        // All three getters read the same map by key; the cast to the requested type is unchecked.
        coEvery { getStringEither(any()) } answers { read(firstArg<String>()) }
        coEvery { getIntEither(any()) } answers { read(firstArg<String>()) }
        coEvery { getLongEither(any()) } answers { read(firstArg<String>()) }
        // The put and remove stubs change the map and report success, so later reads see the
        // change.
        coEvery { putInt(any(), any()) } answers { stored[firstArg<String>()] = secondArg<Int>(); Unit.right() }
        coEvery { putLong(any(), any()) } answers { stored[firstArg<String>()] = secondArg<Long>(); Unit.right() }
        coEvery { removeInt(any()) } answers { stored.remove(firstArg<String>()); Unit.right() }
        coEvery { removeLong(any()) } answers { stored.remove(firstArg<String>()); Unit.right() }
    }

    private val verify = VerifyPasscodeUseCase(Clock.System, dataStore)

    @Test
    fun acceptsTheStoredDigitsAndRejectsOthers() = runTest {
        assertEquals(true.right(), verify("1234"))
        assertEquals(false.right(), verify("4321"))
    }

    @Test
    fun theFifthMissLocksOutEvenTheRightPasscode() = runTest {
        // Each of the first four misses just returns false.
        repeat(4) { assertEquals(false.right(), verify("0000")) }
        val fifth = verify("0000").leftOrNull()
        // The fifth miss returns TooManyIncorrectAttempts instead of false.
        assertTrue(fifth is DataError.Local.TooManyIncorrectAttempts)
        // While the lockout lasts, even the right digits get the same error.
        assertTrue(verify("1234").leftOrNull() is DataError.Local.TooManyIncorrectAttempts)
    }

    @Test
    fun anExpiredLockoutLiftsAndStartsTheCountAgain() = runTest {
        // A lockout stamp one minute in the past counts as expired.
        stored[lockout] = (Clock.System.now() - 1.minutes).toEpochMilliseconds()
        // With four misses already counted, this miss would have been the fifth if the count had
        // not been reset.
        stored[attempts] = 4
        assertEquals(false.right(), verify("0000"))
        // The counter restarts at 1 and is stored as an Int.
        assertEquals(1, stored[attempts])
    }
}
