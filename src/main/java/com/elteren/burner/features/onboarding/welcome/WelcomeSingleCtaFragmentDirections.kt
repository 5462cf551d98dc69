/*
 * Builds the navigation directions from the welcome screen to phone login, with a single
 * "new_user" boolean argument. The private constructor leaves the companion factory as the only
 * way in, and that factory returns the private data class typed as NavDirections.
 */
package com.elteren.burner.features.onboarding.welcome

import android.os.Bundle
import androidx.navigation.NavDirections
import com.elteren.burner.R

class WelcomeSingleCtaFragmentDirections private constructor() {
  private data class ActionWelcomeSingleCtaFragmentToPhoneLoginFragment(
    val newUser: Boolean
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_welcomeSingleCtaFragment_to_phoneLoginFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("new_user", this.newUser)
      return result
    }
  }

  companion object {
    fun actionWelcomeSingleCtaFragmentToPhoneLoginFragment(newUser: Boolean): NavDirections =
        ActionWelcomeSingleCtaFragmentToPhoneLoginFragment(newUser)
  }
}
