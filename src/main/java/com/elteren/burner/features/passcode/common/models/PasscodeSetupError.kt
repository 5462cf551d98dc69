/*
 * Errors a passcode setup screen reacts to: an inline input message, a caller-supplied action, or
 * a generic failure.
 */
package com.elteren.burner.features.passcode.common.models

sealed class PasscodeSetupError {
  data class Input(val message: String? = null) : PasscodeSetupError()
  data class Custom(private val handler: () -> Unit) : PasscodeSetupError() {
    fun invoke() = handler.invoke()
  }
  object General : PasscodeSetupError()
}
