/*
 * Declares analytics callbacks for burner creation, from number selection and page views to
 * success or failure.
 */
package com.elteren.burner.infra.analytics.domain

import com.elteren.burner.core.identifier.api.BurnerId

interface BurnerCreationAnalyticsReporter {
  fun onNumberSelectedView(source: String)
  fun onSelectBurnerPageView(selectSource: String)
  fun onBurnerCreateSuccess(burnerId: BurnerId)
  /**
   * The reason is nullable, so a failure can be reported without any reason text.
   */
  fun onBurnerCreateFail(reason: String?)
}
