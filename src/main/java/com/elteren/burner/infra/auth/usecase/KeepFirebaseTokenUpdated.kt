package com.elteren.burner.infra.auth.usecase

import androidx.annotation.VisibleForTesting
import co.elteren.burner.core.logging.Logger
import com.elteren.burner.infra.logger.utils.e
import com.elteren.burner.infra.logger.utils.i
import com.elteren.burner.infra.models.models.AuthTokenModel
import com.elteren.burner.infra.storage.cache.Cache
import com.elteren.burner.infra.utils.or
import com.elteren.burner.libs.firebase.auth.FlowFirebaseAuthToken
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first

/**
 * Grabs a firebase token and keeps it current
 * Currently, this only manages firebase tokens if the user logged in with firebase; if they
 * had a custom auth token and logged in with it, then the firebase token won't be set/updated.
 */
class KeepFirebaseTokenUpdated @Inject constructor(
  private val flowFirebaseAuthToken: FlowFirebaseAuthToken,
  @property:VisibleForTesting internal val authTokenCache: Cache<AuthTokenModel>,
  private val logger: Logger,
) {
  /**
   * Suspends while the token flow is collected. Upstream errors are logged, then the flow
   * completes and this returns. Exceptions thrown inside collect are not caught here.
   */
  suspend operator fun invoke() {
    logger.i(
      Logger.Log.create(
        KeepFirebaseTokenUpdated::class.simpleName.or("Anonymous Class"),
        "invoke() triggered",
      )
    )

    flowFirebaseAuthToken()
      .catch {
        logger.e(
          Logger.Log.create(
            KeepFirebaseTokenUpdated::class.simpleName.or("Anonymous Class"),
            "Error observing firebase token",
            it,
          )
        )
      }
      .collect { firebaseToken ->
        val currentCachedAuthToken = authTokenCache().first()

        if (currentCachedAuthToken == null || !currentCachedAuthToken.isFirebaseToken) {
          // Either there is no cached auth token or we have a custom auth token so firebase tokens are irrelevant
          return@collect
        }

        if (firebaseToken != null) {
          // Only reached when the cached token is a firebase token, so a custom auth token is
          // never overwritten.
          authTokenCache.set(AuthTokenModel(firebaseToken))
        } else {
          // Firebase user is null so user has logged out.
          authTokenCache.clear()
        }
      }
  }

}
