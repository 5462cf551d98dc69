package co.elteren.burner.features.applock.data.usecase

import arrow.core.Either
import arrow.core.getOrElse
import arrow.core.raise.either
import co.elteren.burner.features.applock.domain.usecase.VerifyPasscode
import co.elteren.burner.features.common.data.preferences.DataStore
import co.elteren.burner.features.common.domain.model.DataError
import javax.inject.Inject
import kotlin.time.Duration.Companion.minutes
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import timber.log.Timber

class VerifyPasscodeUseCase @Inject constructor(
    private val clock: Clock.System,
    private val dataStore: DataStore,
) : VerifyPasscode {

  companion object {
    private const val LOCKOUT_KEY = "co.elteren.burner.features.applock.applockout"
    private const val INCORRECT_ATTEMPTS_KEY =
        "co.elteren.burner.features.applock.incorrectAttempts"

    private const val PASSCODE_KEY = "com.elteren.burner.infra.datasource.passcode.impl.cache.passcodeKey"
  }

  /**
   * While locked, Left carries the unlock instant. Otherwise Right tells whether the passcode
   * matched.
   */
  override suspend fun invoke(enteredPasscode: String): Either<DataError, Boolean> =
      either {
        // first, check if we are in a lock out state or not
        val lockedUntil = dataStore.getLongEither(LOCKOUT_KEY).getOrNull()
        if (lockedUntil != null) {
          val instant = Instant.fromEpochMilliseconds(lockedUntil)
          val now = clock.now()
          // The lock holds through its exact end instant and lifts only once now is strictly
          // later.
          if (instant >= now) {
            // timeout still hasn't expired
            raise(DataError.Local.TooManyIncorrectAttempts(instant))
          } else {
            // timeout has expired, remove lock
            dataStore.removeLong(LOCKOUT_KEY).bind()
            // reset counter to zero
            dataStore.removeInt(INCORRECT_ATTEMPTS_KEY).bind()
          }
        }

        val storedPasscode =
            dataStore
                .getStringEither(PASSCODE_KEY)
                .onLeft {
                  if (it is DataError.Local.NoCachedData) {
                    // App is locked, but no passcode is set. This should not happen
                    Timber.wtf("App is locked but no passcode is set.")
                  }
                }
                .map { it.sanitize() }
                .bind()

        if (enteredPasscode == storedPasscode) {
          // correct passcode, remove count
          dataStore.removeInt(INCORRECT_ATTEMPTS_KEY).bind()
          true
        } else {
          // incorrect passcode
          // increment count
          val count = dataStore.getIntEither(INCORRECT_ATTEMPTS_KEY).getOrElse { 0 } + 1

          dataStore.putInt(INCORRECT_ATTEMPTS_KEY, count).bind()

          // check if we need to lock the app
          if (count >= MAX_INCORRECT_ATTEMPTS) {
            val future = clock.now() + 5.minutes

            dataStore.putLong(LOCKOUT_KEY, future.toEpochMilliseconds()).bind()

            raise(DataError.Local.TooManyIncorrectAttempts(future))
          }

          false
        }
      }
}

/**
 * Strip out any non-digits.
 */
private fun String.sanitize() = this.filter { it.isDigit() }
