/*
 * Asks FetchFirebaseUserToken for a forced refresh of the current user's id token and returns it.
 * With no current user it returns null before fetching anything. A
 * FirebaseAuthInvalidUserException is reported to analytics, logged with its error code and turned
 * into null. Any other exception propagates to the caller.
 */
package com.elteren.burner.libs.firebase.auth

import co.elteren.burner.core.logging.Logger
import com.elteren.burner.infra.logger.utils.e
import com.elteren.burner.infra.logger.utils.i
import com.elteren.burner.infra.utils.or
import com.elteren.burner.libs.firebase.analytics.FirebaseAuthAnalyticsReporter
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import javax.inject.Inject

/**
 * Force-refreshes the id token of the current firebase user.
 *
 * Returns null if there is no current user or the user is no longer valid
 */
class ForceRefreshFirebaseToken @Inject constructor(
    private val firebaseAuth: FirebaseAuth,
    private val fetchFirebaseUserToken: FetchFirebaseUserToken,
    private val analytics: FirebaseAuthAnalyticsReporter,
    private val logger: Logger,
) {

    suspend operator fun invoke(): String? {
        return try {
            logger.i(
                Logger.Log.create(
                    ForceRefreshFirebaseToken::class.simpleName.or("Anonymous Class"), "invoke() triggered"))
            // The elvis return leaves invoke with null when signed out; otherwise forceRefresh =
            // true is passed through to FetchFirebaseUserToken.
            fetchFirebaseUserToken(firebaseAuth.currentUser ?: return null, forceRefresh = true).value
        } catch (exception: FirebaseAuthInvalidUserException) {
            // Falls back to the exception's string form when it has no message, so the analytics
            // reporter always receives a non-null text.
            analytics.onAuthTokenRefreshFailed(exception.message ?: "$exception")
            logger.e(
                Logger.Log.create(
                    ForceRefreshFirebaseToken::class.simpleName.or("Anonymous Class"),
                    "Error when refreshing firebase token: ${exception.errorCode}",
                    exception))
            null
        }
    }
}
