/*
 * Results fed back to the lock screen: the observed lock state, passcode check outcomes, a lockout
 * with its remaining-time text, or a failed check.
 */
package co.elteren.burner.features.applock.presentation.model

import co.elteren.burner.features.common.presentation.model.TextUiModel

sealed interface AppLockEvent : AppLockOperation {
  data class AppLockStateObserved(val payload: AppLockUiModel) : AppLockEvent

  data object IncorrectPasscodeEntered : AppLockEvent

  data object CorrectPasscodeEntered : AppLockEvent

  data class TooManyIncorrectAttempts(val payload: TextUiModel) : AppLockEvent

  data object PasscodeVerificationError : AppLockEvent
}
