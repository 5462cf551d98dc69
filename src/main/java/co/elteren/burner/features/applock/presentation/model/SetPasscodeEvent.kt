/*
 * Three outcome events that SetPasscodeReducer folds into SetPasscodeUiState, passed to it as
 * SetPasscodeOperation values.
 */
package co.elteren.burner.features.applock.presentation.model

sealed interface SetPasscodeEvent : SetPasscodeOperation {
    data object PasscodeSet : SetPasscodeEvent
    data object PasscodesDoNotMatch : SetPasscodeEvent
    data object SetPasscodeError : SetPasscodeEvent
}
