/*
 * Handles the outcomes of the passcode screen. An entered code is announced on an injected shared
 * flow before the screen goes back manually. An acknowledged lock only goes back as a user action.
 */
package com.elteren.burner.impl.shims

import com.elteren.burner.features.infra.navigation.Navigator
import com.elteren.burner.features.infra.navigation.util.goBackManual
import com.elteren.burner.features.infra.navigation.util.goBackUser
import com.elteren.burner.features.passcode.viewmodel.PasscodeShim
import com.elteren.burner.infra.auth.models.AuthenticatePasscode
import com.elteren.burner.qualifiers.InternalOnly

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow

class PasscodeShimImpl @Inject constructor(
    private val navigator: Navigator,
    @param:InternalOnly private val onPasscodeAuthentication: MutableSharedFlow<AuthenticatePasscode>,
) : PasscodeShim {
    /**
     * Only the AuthenticatePasscode object is emitted; the code string itself is not forwarded.
     * tryEmit does not suspend and its result is not checked, so navigation back happens whether
     * or not the emission was accepted.
     */
    override fun onPasscodeEntered(code: String) {
        onPasscodeAuthentication.tryEmit(AuthenticatePasscode)
        navigator.goBackManual()
    }

    override fun onLockAcknowledged() {
        navigator.goBackUser()
    }
}
