/*
 * Exposes navigation to passcode confirmation by delegating to the shared internal directions;
 * only the companion function is usable.
 */
package com.elteren.burner.feature.groups.passcode.create.ui

import androidx.navigation.NavDirections
import com.elteren.burner.feature.groups.passcode.create.CreatePasscodeInternalDirections

class EnterPasscodeFragmentDirections private constructor() {
  companion object {
    fun actionGlobalConfirmPasscode(): NavDirections =
        CreatePasscodeInternalDirections.actionGlobalConfirmPasscode()
  }
}
