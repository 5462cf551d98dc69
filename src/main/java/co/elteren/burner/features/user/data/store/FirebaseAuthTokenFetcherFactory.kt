/*
 * Fetches Firebase auth tokens for Store5 and asks the SDK to force a refresh only once
 * FORCE_REFRESH_COOLDOWN has passed since the last successful forced refresh. lastForceRefresh is
 * the state shared across fetches. It is read before each request and advanced only after a forced
 * request succeeds, using the refresh time the SDK reports. Only the token leaves the fetcher.
 */
package co.elteren.burner.features.user.data.store

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.data.store.FetcherFactory
import co.elteren.burner.features.common.data.usecase.ClockSystemNow
import co.elteren.burner.features.common.domain.arrow.getOrThrow
import co.elteren.burner.features.common.domain.initializer.IsLoggerInitialized
import co.elteren.burner.features.user.data.FirebaseAuthSdk
import co.elteren.burner.features.user.domain.model.FirebaseAuthToken
import co.elteren.burner.features.user.domain.model.FirebaseAuthTokenInfo

import javax.inject.Inject

import kotlinx.datetime.Instant

import org.mobilenativefoundation.store.store5.Fetcher

import timber.log.Timber

class FirebaseAuthTokenFetcherFactory
@Inject
constructor(
    private val remote: FirebaseAuthSdk,
    private val clockSystemNow: ClockSystemNow,
    isLoggerInitialized: IsLoggerInitialized
) : FetcherFactory<FirebaseAuthTokenStoreKey, FirebaseAuthToken> {

  // Starting at the epoch makes the first fetch always force a refresh. @Volatile makes updates
  // from one fetch visible to fetches on other threads.
  @Volatile private var lastForceRefresh: Instant = Instant.fromEpochSeconds(0)

  init {
    runCatching { require(isLoggerInitialized()) }
  }

  override fun create(): Fetcher<FirebaseAuthTokenStoreKey, FirebaseAuthToken> =
      Fetcher.of { key: FirebaseAuthTokenStoreKey ->
        val sinceLastForceRefresh = clockSystemNow() - lastForceRefresh
        // Force refresh at most every 30 seconds:
        val forceRefresh = sinceLastForceRefresh >= FORCE_REFRESH_COOLDOWN
        // If a forced refresh was recorded at T, a fetch at T+10s asks without forcing, and a
        // fetch at T+30s forces again.
        val either: Either<DataError.ThrowableError, FirebaseAuthTokenInfo> =
            remote.getFirebaseAuthToken(forceRefresh)

        either.onRight { (_, refreshTime) ->
          if (forceRefresh) {
            Timber.i("[FirebaseAuthTokenFetcher] Force refresh successful. ")
            // A failed forced request leaves this unchanged, so the next fetch forces again.
            lastForceRefresh = refreshTime
          } else {
            Timber.i(
                "[FirebaseAuthTokenFetcher] Skipping force refresh. Last attempt was ${sinceLastForceRefresh.inWholeSeconds} seconds ago.")
          }
        }

        val freshToken: Either<DataError.ThrowableError, FirebaseAuthToken> =
            either.map { it.token }

        freshToken.getOrThrow()
      }
}
