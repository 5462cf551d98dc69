/*
 * Exposes the paywall's one navigation action, to the main activity, as argument-free
 * NavDirections; the private constructor leaves only the companion factory.
 */
package com.elteren.burner.features.onboarding.paywall

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elteren.burner.R

class PaywallFragmentNewDirections private constructor() {
  companion object {
    fun actionPaywallFragmentNewToMainActivity(): NavDirections = ActionOnlyNavDirections(R.id.action_paywallFragmentNew_to_main_activity)
  }
}
