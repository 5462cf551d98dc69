/*
 * Fans each inbox analytics event out to every wrapped reporter: delete-all, mark-all-read,
 * line-selector views, and lapsed-alert views and dismissals.
 */
package com.elteren.burner.infra.analytics.data

import com.elteren.burner.infra.analytics.domain.InboxAnalyticsReporter

import javax.inject.Inject

/**
 * Reporters run one after another in array order on the caller's thread, and one that throws stops
 * the rest from getting the event.
 */
class MultiInboxAnalyticsReporter @Inject constructor(
    private vararg val reporters: InboxAnalyticsReporter
) : InboxAnalyticsReporter {
    override fun onDeleteAll() {
        reporters.forEach { reporter -> reporter.onDeleteAll() }
    }

    override fun onMarkAllAsRead() {
        reporters.forEach { reporter -> reporter.onMarkAllAsRead() }
    }

    override fun onLineSelectorViewed(selectSource: String) {
        reporters.forEach { reporter -> reporter.onLineSelectorViewed(selectSource) }
    }

    override fun onLapsedAlertView(copy: String) {
        reporters.forEach { reporter -> reporter.onLapsedAlertView(copy) }
    }

    override fun onLapsedAlertDismissTap() {
        reporters.forEach { reporter -> reporter.onLapsedAlertDismissTap() }
    }
}
