/*
 * Forwards create-new-line clicks to the qualified router and selector-view events to the
 * analytics reporter. It holds no state of its own, so calls may come in any order.
 */
package com.elteren.burner.features.lineselector.local.impl

import com.elteren.burner.features.lineselector.local.LocalLineSelectorContract
import com.elteren.burner.features.lineselector.local.di.qualifiers.LocalLineSelector
import com.elteren.burner.infra.analytics.InboxAnalyticsReporter

import javax.inject.Inject

class LocalLineSelectorInteractor @Inject constructor(
    private val reporter: InboxAnalyticsReporter,
    @LocalLineSelector private val router: LocalLineSelectorContract.Router
) : LocalLineSelectorContract.Interactor {

    override fun onCreateNewLineClick() {
        router.onCreateNewLineClick()
    }

    /**
     * The source label reaches the reporter unchanged, with no checks on empty values.
     */
    override fun sendSelectorViewAnalytics(selectSource: String) {
        reporter.onLineSelectorViewed(selectSource)
    }
}
