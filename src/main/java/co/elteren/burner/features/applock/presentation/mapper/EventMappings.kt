/*
 * Turns repository results, each an Either of DataError or a value, into the events the lock and
 * set-passcode screens handle. Lock-state reads become AppLockStateObserved, passcode checks
 * become correct, incorrect, lockout or error events, and passcode saves become success or error.
 * A lockout event carries remaining-time text built from the lockout instant and the clock's
 * current time.
 */
package co.elteren.burner.features.applock.presentation.mapper

import arrow.core.Either
import co.elteren.burner.features.applock.domain.model.AppLockState
import co.elteren.burner.features.applock.presentation.R
import co.elteren.burner.features.applock.presentation.model.AppLockEvent
import co.elteren.burner.features.applock.presentation.model.AppLockUiModel
import co.elteren.burner.features.applock.presentation.model.SetPasscodeEvent
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.presentation.model.TextUiModel
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlin.time.Duration

// A failure to read the lock state is reported as locked.
fun toEvent(either: Either<DataError, AppLockState>): AppLockEvent.AppLockStateObserved {
    return when (either) {
        is Either.Left -> AppLockEvent.AppLockStateObserved(AppLockUiModel(isLocked = true))
        is Either.Right -> AppLockEvent.AppLockStateObserved(
            AppLockUiModel(
                isLocked = either.value.isLocked,
            )
        )
    }
}

fun Either<DataError, Boolean>.toEvent(clock: Clock.System): AppLockEvent =
    when (this) {
        is Either.Left -> {
            // Only TooManyIncorrectAttempts carries a lockout instant; any other DataError becomes
            // the generic verification error.
            when (value) {
                is DataError.Local.TooManyIncorrectAttempts -> AppLockEvent.TooManyIncorrectAttempts(
                    getSupportingText(
                        (value as DataError.Local.TooManyIncorrectAttempts).appLockoutInstant,
                        clock.now()
                    )
                )
                else -> AppLockEvent.PasscodeVerificationError
            }
        }
        is Either.Right -> {
            // The Right value tells whether the entered passcode matched.
            if (value) AppLockEvent.CorrectPasscodeEntered
            else AppLockEvent.IncorrectPasscodeEntered
        }
    }

// Remaining lockout time in whole minutes, or in seconds when under a minute.
private fun getSupportingText(
    appLockoutInstant: Instant,
    now: Instant,
): TextUiModel {
    // A lockout instant already in the past is clamped to zero, so the text never shows negative
    // time.
    val difference = appLockoutInstant.minus(now).coerceAtLeast(Duration.ZERO)
    // Minutes is the total whole minutes, so 150 s gives "2 minutes" and drops the 30 s; 45 s
    // gives minutes 0 and shows "45 seconds".
    return difference.toComponents { minutes, seconds, _ ->
        if (minutes > 0L) {
            TextUiModel(
                R.plurals.app_lockout_try_again_minutes,
                minutes.toInt()
            )
        } else {
            TextUiModel(
                R.plurals.app_lockout_try_again_seconds,
                seconds
            )
        }
    }
}

/**
 * Without the JvmName, this and the top-level toEvent(Either) would compile to the same JVM
 * signature.
 */
@JvmName("toSetPasscodeEvent")
fun Either<DataError, Unit>.toEvent(): SetPasscodeEvent =
    when (this) {
        is Either.Left -> SetPasscodeEvent.SetPasscodeError
        is Either.Right -> SetPasscodeEvent.PasscodeSet
    }
