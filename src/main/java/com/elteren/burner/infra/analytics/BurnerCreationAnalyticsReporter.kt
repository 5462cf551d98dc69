/*
 * Reports burner creation steps: the type-selection and number-selection views, then success with
 * a BurnerId or failure with an optional reason.
 */
package com.elteren.burner.infra.analytics

import com.elteren.burner.core.identifier.api.BurnerId

interface BurnerCreationAnalyticsReporter {
    fun onSelectBurnerPageView(selectSource: String)
    fun onNumberSelectedView(source: String)

    fun onBurnerCreateSuccess(burnerId: BurnerId)
    fun onBurnerCreateFail(reason: String?)
}
