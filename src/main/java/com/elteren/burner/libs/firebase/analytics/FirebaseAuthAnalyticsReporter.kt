/*
 * Contract for reporting why an auth token refresh failed.
 */
package com.elteren.burner.libs.firebase.analytics

interface FirebaseAuthAnalyticsReporter {
  fun onAuthTokenRefreshFailed(reason: String)
}
