/*
 * Builds the global navigation action to the select-burner-type activity, passing the analytics
 * source's value as the action's source argument.
 */
package com.elteren.burner.impl.navigation

import androidx.navigation.NavDirections

import com.elteren.burner.MainDirections
import com.elteren.burner.infra.analytics.AnalyticsEventSource

import javax.inject.Inject

class SelectBurnerTypeDirection @Inject constructor() {
  operator fun invoke(source: AnalyticsEventSource): NavDirections =
    MainDirections.actionGlobalSelectBurnerTypeActivity(
      source = source.value
    )
}
