/*
 * Callback interface that PasscodeRouter forwards passcode entry and lock acknowledgement to.
 */
package com.elteren.burner.features.passcode.viewmodel

interface PasscodeShim {
    fun onPasscodeEntered(code: String)
    fun onLockAcknowledged()
}
