/*
 * Fans each burner-creation analytics call out to every wrapped reporter, so callers hold one
 * reporter that stands for many.
 */
package com.elteren.burner.infra.analytics.data

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.infra.analytics.domain.BurnerCreationAnalyticsReporter

import javax.inject.Inject

/**
 * Reporters are called in array order. An empty array makes every method a no-op, and an exception
 * from one reporter skips the rest.
 */
class MultiBurnerCreationAnalyticsReporter @Inject constructor(
    private vararg val reporters: BurnerCreationAnalyticsReporter
) : BurnerCreationAnalyticsReporter {
    override fun onNumberSelectedView(source: String) {
        reporters.forEach { reporter -> reporter.onNumberSelectedView(source) }
    }

    override fun onBurnerCreateSuccess(burnerId: BurnerId) {
        reporters.forEach { reporter -> reporter.onBurnerCreateSuccess(burnerId) }
    }

    /**
     * A null reason is passed on unchanged.
     */
    override fun onBurnerCreateFail(reason: String?) {
        reporters.forEach { reporter -> reporter.onBurnerCreateFail(reason) }
    }

    override fun onSelectBurnerPageView(selectSource: String) {
        reporters.forEach { reporter -> reporter.onSelectBurnerPageView(selectSource) }
    }
}
