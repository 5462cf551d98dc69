/*
 * Forwards the first code typed during passcode creation into the EnterPasscode shared flow. It
 * then moves the user to the confirmation screen through the CreatePasscode navigator.
 */
package com.elteren.burner.feature.groups.passcode.create.shim

import com.elteren.burner.feature.groups.passcode.create.CreatePasscodeInternalDirections
import com.elteren.burner.feature.groups.passcode.create.di.qualifiers.CreatePasscode
import com.elteren.burner.feature.groups.passcode.create.di.qualifiers.EnterPasscode
import com.elteren.burner.features.infra.navigation.Navigator
import com.elteren.burner.features.passcode.viewmodel.PasscodeShim
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow

class EnterPasscodeShim @Inject constructor(
    @EnterPasscode private val enteredPasscode: MutableSharedFlow<String>,
    @CreatePasscode private val navigator: Navigator
) : PasscodeShim {
    override fun onPasscodeEntered(code: String) {
        // Emitting before navigating publishes the first code before the confirmation screen that
        // follows it is shown.
        enteredPasscode.tryEmit(code)
        val directions = CreatePasscodeInternalDirections.actionGlobalConfirmPasscode()
        // The navigation is global, so it does not depend on which destination is currently shown.
        navigator.navigate(directions)
    }

    override fun onLockAcknowledged() {}
}
