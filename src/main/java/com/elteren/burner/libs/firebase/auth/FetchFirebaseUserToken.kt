/*
 * Fetches a Firebase ID token for the given user by awaiting the Firebase task, and wraps it in
 * FirebaseAuthToken. With forceRefresh true Firebase fetches a fresh token instead of reusing a
 * cached one. When the result carries a null token, a warning is logged and an auth_error
 * analytics event is recorded before checkNotNull throws IllegalStateException.
 */
package com.elteren.burner.libs.firebase.auth

import co.elteren.burner.core.logging.Logger
import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics
import co.elteren.burner.features.user.domain.model.FirebaseAuthToken
import com.elteren.burner.infra.logger.domain.utils.i
import com.elteren.burner.infra.logger.domain.utils.w
import com.elteren.burner.infra.utils.or
import com.google.firebase.auth.FirebaseUser
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

class FetchFirebaseUserToken @Inject constructor(
  private val log: Logger,
  private val amplitudeAnalytics: AmplitudeAnalytics
) {

  suspend operator fun invoke(user: FirebaseUser, forceRefresh: Boolean = false): FirebaseAuthToken {
    log.i(
      Logger.Log.create(
        FetchFirebaseUserToken::class.simpleName.or("Anonymous Class"),
        "invoke() triggered"
      )
    )
    // If the Firebase task fails, await rethrows its exception here, skipping the logging and
    // analytics below.
    val result = user.getIdToken(forceRefresh).await()
    // The lambda's result (Unit) becomes the exception message.
    val token = checkNotNull(result.token) {
      val message = "firebase token result is null"
      log.w(
        Logger.Log.create(
          FetchFirebaseUserToken::class.simpleName.or("Anonymous Class"),
          message
        )
      )
      // The reason and class fields let failures be grouped in analytics.
      amplitudeAnalytics.event("auth_error") {
        string("reason", message)
        string("class", "FetchFirebaseUserToken")
      }
    }
    return FirebaseAuthToken(token)
  }
}
