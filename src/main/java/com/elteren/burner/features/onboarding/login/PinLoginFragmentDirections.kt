/*
 * Builds the navigation actions that leave the PIN login screen, one going to the main activity
 * and one to area-code selection. The class cannot be instantiated; callers use the companion
 * factories, which return NavDirections carrying the action id and any arguments.
 */
package com.elteren.burner.features.onboarding.login

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elteren.burner.R

class PinLoginFragmentDirections private constructor() {
  private data class ActionPinLoginFragmentToChooseAreaCodeFragment(
    val countryCode: String = "us"
  ) : NavDirections {
    /**
     * The id is read on every access instead of being stored, so it always reflects the current
     * generated resource.
     */
    override val actionId: Int get() = R.id.action_pinLoginFragment_to_chooseAreaCodeFragment

    @Suppress("CanBeVal", "UNCHECKED_CAST")
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("country_code", this.countryCode)
      return result
    }
  }

  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id and passes no arguments to the main
     * activity.
     */
    fun actionPinLoginFragmentToMainActivity(): NavDirections = ActionOnlyNavDirections(R.id.action_pinLoginFragment_to_main_activity)

    /**
     * When no country is given, "us" is sent under the "country_code" key.
     */
    fun actionPinLoginFragmentToChooseAreaCodeFragment(countryCode: String = "us"): NavDirections =
        ActionPinLoginFragmentToChooseAreaCodeFragment(countryCode)
  }
}
