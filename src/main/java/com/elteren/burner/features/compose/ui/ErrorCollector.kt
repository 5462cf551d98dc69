/*
 * Maps each compose error from the view model to a message string and shows it through the
 * fragment's error handler.
 */
package com.elteren.burner.features.compose.ui

import com.elteren.burner.features.compose.ComposeContract
import com.elteren.burner.features.compose.R
import kotlinx.coroutines.flow.FlowCollector

class ErrorCollector(private val fragment:ComposeFragment) : FlowCollector<ComposeContract.Error> {
    override suspend fun emit(error: ComposeContract.Error) {
        // Five cases are handled: server errors and failed sends with a message show their own
        // text, while the rest use string resources.
        when (error) {
            is ComposeContract.Error.ServerError -> {
                // A null server message falls back to the default error dialog text.
                val message = error.message
                    ?: fragment.getString(R.string.message_error_dialog_default_message)
                fragment.handleShowError(message)
            }
            is ComposeContract.Error.FetchingBurner -> {
                // Fetching the burner carries no text of its own, so the default message is shown.
                val error = fragment.getString(R.string.message_error_dialog_default_message)
                fragment.handleShowError(error)
            }
            is ComposeContract.Error.Sending.Invalid -> {
                // Invalid sends get the contact-specific message instead of the default one.
                val error = fragment.getString(R.string.compose_invalid_contact_error_message)
                fragment.handleShowError(error)
            }
            is ComposeContract.Error.Sending.Failed.WithMessage -> {
                fragment.handleShowError(error.errorMessage)
            }
            is ComposeContract.Error.Sending.Failed.Unknown -> {
                val error = fragment.getString(R.string.message_error_dialog_default_message)
                fragment.handleShowError(error)
            }

        }
    }
}
