/*
 * Callback the router hands set-passcode requests to.
 */
package com.elteren.burner.features.settings.passcode.settings

interface PasscodeSettingsShim {
    fun onSetPasscodeClick()
}
