/*
 * Tells the UI whether the message length error dialog is hidden or shown.
 */
package co.elteren.burner.features.messages.presentation.model

sealed interface MessageLengthErrorDialogState {
    data object Hidden : MessageLengthErrorDialogState
    data object Shown : MessageLengthErrorDialogState
}
