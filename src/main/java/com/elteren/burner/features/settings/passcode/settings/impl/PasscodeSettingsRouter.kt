/*
 * Implements the router contract by forwarding set-passcode requests unchanged to the injected
 * PasscodeSettingsShim; the interactor routes both enable and edit through it.
 */
package com.elteren.burner.features.settings.passcode.settings.impl

import com.elteren.burner.features.settings.passcode.settings.PasscodeSettingsContract
import com.elteren.burner.features.settings.passcode.settings.PasscodeSettingsShim

import javax.inject.Inject

class PasscodeSettingsRouter @Inject constructor(
    private val shim: PasscodeSettingsShim
) : PasscodeSettingsContract.Router {
    override fun onSetPasscodeClick() {
        shim.onSetPasscodeClick()
    }
}
