/*
 * Handles the end of passcode creation: once a passcode is created, it navigates to the home
 * destination through the global home action.
 */
package com.elteren.burner.impl.shims

import com.elteren.burner.MainDirections
import com.elteren.burner.feature.groups.passcode.create.CreatePasscodeShim
import com.elteren.burner.features.infra.navigation.Navigator
import javax.inject.Inject

class CreatePasscodeShimImpl @Inject constructor(
    private val navigator: Navigator
): CreatePasscodeShim {
  override fun onPasswordCreated() {
    navigator.navigate(MainDirections.actionGlobalHome())
  }
}
