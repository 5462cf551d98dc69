/*
 * Error state for display: either no error, or a message string.
 */
package com.elteren.burner.features.infra.errors

sealed class ErrorMessage {
    object None : ErrorMessage()
    data class Message(
        val message: String
    ) : ErrorMessage()
}
