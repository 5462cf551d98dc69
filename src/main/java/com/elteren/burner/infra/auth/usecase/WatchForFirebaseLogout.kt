/*
 * Requests a logout when firebase reports LOGGED_OUT while the app reports a logged-in user.
 * invoke() suspends while it collects, switching to a fresh firebase auth-state stream on each
 * true and emitting through the shared logout flow.
 */
package com.elteren.burner.infra.auth.usecase

import androidx.annotation.VisibleForTesting
import co.elteren.burner.core.logging.Logger
import com.elteren.burner.infra.auth.logout.logout
import com.elteren.burner.infra.auth.models.InitiateLogout
import com.elteren.burner.infra.logger.utils.e
import com.elteren.burner.infra.logger.utils.i
import com.elteren.burner.infra.utils.or
import com.elteren.burner.libs.firebase.auth.FirebaseAuthState
import com.elteren.burner.libs.firebase.auth.FlowFirebaseAuthState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Watches firebase for logout events while the user is logged in and initiates logout if
 * firebase fires a logged out event
 */
class WatchForFirebaseLogout @Inject constructor(
  @property:VisibleForTesting internal val flowFirebaseAuthState: FlowFirebaseAuthState,
  private val isUserLoggedIn: IsUserLoggedIn,
  private val logout: MutableSharedFlow<InitiateLogout>,
  private val logger: Logger,
) {

  suspend operator fun invoke() {
    logger.i(
      Logger.Log.create(
        WatchForFirebaseLogout::class.simpleName.or("Anonymous Class"),
        "invoke() triggered",
      )
    )

    // flatMapLatest cancels the previous firebase stream whenever another true arrives; false
    // values are filtered out first, so they never start or stop one.
    isUserLoggedIn()
      .filter { it }
      .flatMapLatest { flowFirebaseAuthState() }
      .catch {
        // catch sees only upstream errors; after logging, the flow completes, so invoke() returns
        // and watching stops.
        logger.e(
          Logger.Log.create(
            WatchForFirebaseLogout::class.simpleName.or("Anonymous Class"),
            "Error watching for firebase logout",
            it,
          )
        )
      }
      .collect { firebaseAuthState ->
        if (firebaseAuthState == FirebaseAuthState.LOGGED_OUT) {
          logout.logout()
        }
      }
  }
}
