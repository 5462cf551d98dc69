/*
 * Two singleton states telling whether the messaging error dialog shows.
 */
package com.elteren.burner.features.messaging.common.models

sealed interface ErrorDialogState {
    object Hidden : ErrorDialogState
    object Shown : ErrorDialogState
}
