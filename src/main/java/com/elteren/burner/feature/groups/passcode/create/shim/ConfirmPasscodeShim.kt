/*
 * Forwards each code typed on the confirmation screen into the shared flow qualified as
 * ConfirmPasscode.
 */
package com.elteren.burner.feature.groups.passcode.create.shim

import com.elteren.burner.feature.groups.passcode.create.di.qualifiers.ConfirmPasscode
import com.elteren.burner.features.passcode.viewmodel.PasscodeShim
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow

class ConfirmPasscodeShim @Inject constructor(
    @ConfirmPasscode private val enteredPasscode: MutableSharedFlow<String>
) : PasscodeShim {
    override fun onPasscodeEntered(code: String) {
        // tryEmit never suspends; if the flow cannot take the value without suspending, it returns
        // false and the code is not delivered.
        enteredPasscode.tryEmit(code)
    }

    /**
     * The confirmation step ignores lock acknowledgements.
     */
    override fun onLockAcknowledged() {}
}
