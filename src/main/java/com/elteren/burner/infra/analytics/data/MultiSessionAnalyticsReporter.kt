/*
 * Passes logout to each wrapped SessionAnalyticsReporter in array order. If no reporters are
 * supplied, logout does nothing.
 */
package com.elteren.burner.infra.analytics.data

import com.elteren.burner.infra.analytics.domain.SessionAnalyticsReporter

import javax.inject.Inject

class MultiSessionAnalyticsReporter @Inject constructor(
    private vararg val reporters: SessionAnalyticsReporter
) : SessionAnalyticsReporter {

    override fun logout() {
        reporters.forEach { it.logout() }
    }

}
