package com.elteren.burner.infra.analytics.domain

/**
 * Creation callbacks; a failure reports only a reason string, not a throwable.
 */
interface BurnerCreationAnalyticsReporter {
  fun onNumberSelectedView(source: String)
  fun onSelectBurnerPageView(selectSource: String)
  fun onBurnerCreateSuccess(burnerId: String)
  fun onBurnerCreateFail(reason: String?)
}
