/*
 * Turns router calls into shim calls. An entered passcode reaches onPasscodeEntered unchanged, and
 * acknowledging the too-many-attempts error becomes onLockAcknowledged on the shim.
 */
package com.elteren.burner.features.passcode.viewmodel.impl

import com.elteren.burner.features.passcode.viewmodel.PasscodeContract
import com.elteren.burner.features.passcode.viewmodel.PasscodeShim

import javax.inject.Inject

class PasscodeRouter @Inject constructor(private val shim: PasscodeShim) : PasscodeContract.Router {
    override fun onPasscodeEntered(code: String) {
        shim.onPasscodeEntered(code)
    }

    override fun onTooManyAttemptsErrorAcknowledged() {
        shim.onLockAcknowledged()
    }
}
