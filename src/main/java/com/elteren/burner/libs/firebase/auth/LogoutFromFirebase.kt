/*
 * Signs the current user out of Firebase after logging the call. Sign-out clears the current user,
 * so flows from FlowFirebaseAuthState and FlowFirebaseAuthToken then report logged out and null.
 */
package com.elteren.burner.libs.firebase.auth

import co.elteren.burner.core.logging.Logger
import com.elteren.burner.infra.logger.utils.i
import com.elteren.burner.infra.utils.or
import com.google.firebase.auth.FirebaseAuth
import javax.inject.Inject

class LogoutFromFirebase @Inject constructor(
    private val firebaseAuth: FirebaseAuth,
    private val logger: Logger,
) {
  operator fun invoke() {
    logger.i(
        Logger.Log.create(
            LogoutFromFirebase::class.simpleName.or("Anonymous Class"), "invoke() triggered"))

    firebaseAuth.signOut()
  }
}
