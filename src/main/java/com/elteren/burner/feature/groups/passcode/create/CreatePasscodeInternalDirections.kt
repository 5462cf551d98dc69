/*
 * Builds an argument-free navigation action to the confirm-passcode destination, using a global
 * action id from this module's resources.
 */
package com.elteren.burner.feature.groups.passcode.create

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

public class CreatePasscodeInternalDirections private constructor() {
  companion object {
    fun actionGlobalConfirmPasscode(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_confirm_passcode)
  }
}
