/*
 * Sends the global line selector's create-new-line action to the burner type selection flow.
 */
package com.elteren.burner.impl.shims

import com.elteren.burner.features.infra.navigation.Navigator
import com.elteren.burner.features.lineselector.global.GlobalLineSelectorShim
import com.elteren.burner.impl.navigation.SelectBurnerTypeDirection
import com.elteren.burner.infra.analytics.AnalyticsEventSource

import javax.inject.Inject

class GlobalLineSelectorFragmentShimImpl @Inject constructor(
    private val navigator: Navigator,
    private val selectBurnerTypeDirection: SelectBurnerTypeDirection
) : GlobalLineSelectorShim {

    /**
     * The direction is built with LineSelector as its analytics source, so this entry point is
     * told apart from other callers of SelectBurnerTypeDirection.
     */
    override fun onCreateNewLineClick() {
        navigator.navigate(
            selectBurnerTypeDirection.invoke(AnalyticsEventSource.LineSelector)
        )
    }
}
