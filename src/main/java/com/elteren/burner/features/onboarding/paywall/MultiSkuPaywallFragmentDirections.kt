/*
 * Defines one navigation action, with no arguments, from the paywall to the main activity.
 */
package com.elteren.burner.features.onboarding.paywall

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elteren.burner.R

class MultiSkuPaywallFragmentDirections private constructor() {
    companion object {
        fun actionMultiSkuPaywallFragmentToMainActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_multiSkuPaywallFragment_to_main_activity)
    }
}
