/*
 * Handles the set-passcode click in passcode settings by navigating to the create-passcode
 * destination, passing no arguments.
 */
package com.elteren.burner.impl.shims

import com.elteren.burner.MainDirections
import com.elteren.burner.features.infra.navigation.Navigator
import com.elteren.burner.features.settings.passcode.settings.PasscodeSettingsShim

import javax.inject.Inject

class PasscodeSettingsShimImpl @Inject constructor(
    private val navigator: Navigator,
) : PasscodeSettingsShim {
    override fun onSetPasscodeClick() {
        navigator.navigate(MainDirections.actionGlobalCreatePasscode())
    }
}
