/*
 * Signs the user out of Firebase on the app scope and records a sign_out event with the reason's
 * class name first.
 */
package com.elteren.burner.libs.firebase.auth

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics
import co.elteren.burner.features.user.domain.usecase.SignOutUser
import com.google.firebase.auth.FirebaseAuth
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Signs the user out of Firebase on the app scope and reports the reason to Amplitude.
 */
class SignOutUserUseCase @Inject constructor(
    private val firebaseAuth: FirebaseAuth,
    private val scope: CoroutineScope,
    private val amplitudeAnalyticsLazy: Lazy<AmplitudeAnalytics>,
) : SignOutUser {
    override fun invoke(reason: SignOutUser.Reason) {
        // Returns at once; the sign-out completes later on the scope, so callers cannot assume the
        // user is signed out on return.
        scope.launch {
            amplitudeAnalyticsLazy.get().event("sign_out") {
                // simpleName is null for anonymous reason classes.
                string("reason", reason::class.simpleName)
            }
            // Runs after the analytics call, so a throwing analytics call would skip the sign-out.
            firebaseAuth.signOut()
        }
    }
}
