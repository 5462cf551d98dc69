/*
 * Collects the view model's onError flow and shows each error in the fragment's error dialog,
 * choosing the text by error type. Server errors and send-message errors carry their own text, an
 * invalid phone number is formatted into a template, and the remaining types use fixed strings.
 */
package com.elteren.burner.features.messaging.ui

import com.elteren.burner.features.messaging.MessagingContract
import com.elteren.burner.features.messaging.R

/**
 * This helper observes and displays errors emitted from the fragment's view model to the user
 */
internal class ErrorObserver(private val fragment: MessagingFragment) {

    /**
     * Suspends while onError is collected and returns only if that flow completes, so callers
     * launch it in its own coroutine rather than awaiting it inline.
     */
    suspend fun observe() {
        // Errors are handled one at a time in emission order, and each one triggers a single
        // handleShowError call.
        fragment.viewModel.onError.collect { error ->
            when (error) {
                is MessagingContract.Error.ServerError -> {
                    // A ServerError whose message is null falls back to
                    // message_error_dialog_default_message.
                    fragment.handleShowError(
                        error.message
                            ?: fragment.getString(R.string.message_error_dialog_default_message)
                    )
                }
                is MessagingContract.Error.InvalidPhoneNumber ->
                    fragment.handleShowError(
                        fragment.getString(
                            R.string.call_error_message,
                            error.phoneNumber
                        )
                    )
                is MessagingContract.Error.CallFailed ->
                    fragment.handleShowError(fragment.getString(R.string.error_dialog_default_message))
                is MessagingContract.Error.SendMessage.WithMessage ->
                    fragment.handleShowError(error.errorMessage)
                is MessagingContract.Error.Delete ->
                    fragment.handleShowError(fragment.getString(R.string.messaging_delete_error_message))
                is MessagingContract.Error.BlockingContact ->
                    fragment.handleShowError(fragment.getString(R.string.messaging_block_contact_error))
                else ->
                    fragment.handleShowError(
                        fragment.getString(R.string.message_error_dialog_default_message)
                    )
            }
        }
    }
}
