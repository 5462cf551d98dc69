/*
 * Sends auth-token refresh failures to every wrapped Firebase auth reporter; with no reporters the
 * call is a no-op.
 */
package com.elteren.burner.infra.analytics.data

import com.elteren.burner.libs.firebase.analytics.FirebaseAuthAnalyticsReporter

import javax.inject.Inject

class MultiFirebaseAuthAnalyticsReporter @Inject constructor(
    private vararg val reporters: FirebaseAuthAnalyticsReporter
) : FirebaseAuthAnalyticsReporter {
    override fun onAuthTokenRefreshFailed(reason: String) {
        reporters.forEach { reporter -> reporter.onAuthTokenRefreshFailed(reason) }
    }
}
