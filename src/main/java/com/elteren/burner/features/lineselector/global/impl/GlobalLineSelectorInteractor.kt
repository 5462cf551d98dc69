/*
 * Business layer between view model and router: the create-new-line click is forwarded to the
 * router, and selector-view analytics are reported with the given source string unchanged.
 */
package com.elteren.burner.features.lineselector.global.impl

import com.elteren.burner.features.lineselector.global.GlobalLineSelectorContract
import com.elteren.burner.infra.analytics.InboxAnalyticsReporter
import javax.inject.Inject

class GlobalLineSelectorInteractor @Inject constructor(
    private val reporter: InboxAnalyticsReporter,
    private val router: GlobalLineSelectorContract.Router
) : GlobalLineSelectorContract.Interactor {
    override fun onCreateNewLineClick() {
        router.onCreateNewLineClick()
    }

    override fun sendSelectorViewAnalytics(selectSource: String) {
        reporter.onLineSelectorViewed(selectSource)
    }
}
