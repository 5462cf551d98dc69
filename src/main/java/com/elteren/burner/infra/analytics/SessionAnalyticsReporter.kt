/*
 * Has one session operation, logout, which takes no arguments.
 */
package com.elteren.burner.infra.analytics

interface SessionAnalyticsReporter {
    fun logout()
}
