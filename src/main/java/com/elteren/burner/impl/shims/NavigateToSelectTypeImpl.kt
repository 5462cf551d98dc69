/*
 * Opens the select-burner-type activity when invoked, always passing the string value of the
 * Deeplink analytics source. As a result, every use of this entry point is reported as a deep
 * link.
 */
package com.elteren.burner.impl.shims

import com.elteren.burner.MainDirections
import com.elteren.burner.features.burner.select.type.ui.navigation.NavigateToSelectType
import com.elteren.burner.features.infra.navigation.Navigator
import com.elteren.burner.infra.analytics.AnalyticsEventSource

import javax.inject.Inject

class NavigateToSelectTypeImpl @Inject constructor(
    private val navigator: Navigator,
) : NavigateToSelectType {
    override operator fun invoke() {
        navigator.navigate(
            MainDirections.actionGlobalSelectBurnerTypeActivity(AnalyticsEventSource.Deeplink.value)
        )
    }
}
