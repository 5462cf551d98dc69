/*
 * Builds the navigation action from the welcome screen to phone login and stores the newUser flag
 * in a Bundle under "new_user".
 */
package com.elteren.burner.features.onboarding.welcome

import android.os.Bundle
import androidx.navigation.NavDirections
import com.elteren.burner.R

/**
 * The private constructor means actions can only be created through the companion factory.
 */
class WelcomeFragmentDirections private constructor() {
  private data class ActionWelcomeFragmentToPhoneLoginFragment(
    val newUser: Boolean
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_welcomeFragment_to_phoneLoginFragment

    /**
     * A new Bundle is built every time arguments is read.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("new_user", this.newUser)
      return result
    }
  }

  companion object {
    fun actionWelcomeFragmentToPhoneLoginFragment(newUser: Boolean): NavDirections =
        ActionWelcomeFragmentToPhoneLoginFragment(newUser)
  }
}
