package com.elteren.burner.infra.analytics

/**
 * Sources and reasons are plain strings and are not typed as AnalyticsEventSource.
 */
interface BurnerCreationAnalyticsReporter {
    fun onSelectBurnerPageView(selectSource: String)
    fun onNumberSelectedView(source: String)

    fun onBurnerCreateSuccess(burnerId: String)
    fun onBurnerCreateFail(reason: String?)
}
