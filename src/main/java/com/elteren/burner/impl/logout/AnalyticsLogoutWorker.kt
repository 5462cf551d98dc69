/*
 * A LogoutWorker step that reports the logout to session analytics; any exception from
 * analytics.logout propagates to the caller.
 */
package com.elteren.burner.impl.logout

import com.elteren.burner.infra.analytics.domain.SessionAnalyticsReporter
import com.elteren.burner.infra.auth.domain.logout.LogoutWorker

import javax.inject.Inject

class AnalyticsLogoutWorker @Inject constructor(
    private val analytics: SessionAnalyticsReporter
) : LogoutWorker {

    override suspend fun logout() {
        analytics.logout()
    }
}
