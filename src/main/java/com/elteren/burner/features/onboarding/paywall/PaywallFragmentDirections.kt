/*
 * Supplies the navigation action that leads from the paywall to the main activity; the action
 * takes no arguments.
 */
package com.elteren.burner.features.onboarding.paywall

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elteren.burner.R

/**
 * The private constructor leaves the companion's factory as the only entry point.
 */
class PaywallFragmentDirections private constructor() {
    companion object {
        fun actionPaywallFragmentToMainActivity(): NavDirections =
                ActionOnlyNavDirections(R.id.action_paywallFragment_to_main_activity)
    }
}
