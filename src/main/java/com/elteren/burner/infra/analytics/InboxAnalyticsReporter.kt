/*
 * Reports inbox views, bulk read and delete actions, line selector views, and lapsed-alert display
 * and dismissal.
 */
package com.elteren.burner.infra.analytics

interface InboxAnalyticsReporter {
    /**
     * The Boolean selects between the all-numbers inbox and a single number's inbox.
     */
    fun sendInboxViewedAnalytics(isAllNumberFlow: Boolean)
    fun onMarkAllAsRead()
    fun onDeleteAll()

    fun onLineSelectorViewed(selectSource: String)

    fun onLapsedAlertView(copy: String)
    fun onLapsedAlertDismissTap()
}
