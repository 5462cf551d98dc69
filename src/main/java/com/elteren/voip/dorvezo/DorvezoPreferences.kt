/*
 * Subclasses the SDK preferences to change three defaults and expose a setter for incoming call
 * mode; base defaults are applied first.
 */
package com.elteren.voip.dorvezo

import cz.dorvezo.libsoftphone.Preferences

open class DorvezoPreferences : Preferences() {
    fun setIncomingCallMode(value: String) {
        incomingCallsMode.set(value)
    }

    override fun overrideDefaults() {
        super.overrideDefaults()
        sipisDisabled.overrideDefault(false)
        pushNotificationsEnabled.overrideDefault(true)
        pushAppIdPrefix.overrideDefault("prod.android.")
    }
}
