/*
 * Turns a domain DataError into the TextUiModel shown to the user, and logs the cases that
 * collapse into a generic message. Remote HTTP errors are split by their network error. No network
 * and server errors get fixed strings, and any other kind shows the API's own error info when
 * present. Throwable errors and every remaining error kind are logged at warning level and reduced
 * to one shared general message.
 */
@file:JvmName("DataErrorMappingsKt")

package co.elteren.burner.features.common.presentation.mapper

import android.util.Log

import co.elteren.burner.features.common.domain.logging.dispatchLog
import co.elteren.burner.features.common.domain.logging.tagOf
import co.elteren.burner.features.common.domain.logging.throwableErrorMessage
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.domain.model.NetworkError
import co.elteren.burner.features.common.presentation.R
import co.elteren.burner.features.common.presentation.model.TextUiModel

private val tag = tagOf("DataErrorMappings")

fun DataError.toErrorMessage(): TextUiModel {
    when (this) {
        is DataError.Remote.Http -> {
            when (networkError) {
                NetworkError.NoNetwork -> {
                    return TextUiModel(R.string.connectivity_error_message_6)
                }
                is NetworkError.ServerError -> {
                    return TextUiModel(R.string.general_error_message_5)
                }
                else -> {
                    // A null apiErrorInfo falls back to general_error_message_1.
                    val errorMessage = apiErrorInfo?.let { TextUiModel(it) }
                    return errorMessage ?: TextUiModel(R.string.general_error_message_1)
                }
            }
        }
        is DataError.ThrowableError -> {
            dispatchLog(Log.WARN, tag, cause, throwableErrorMessage("Coerced exception to general error message."))
            return TextUiModel(R.string.general_error_message_2)
        }
        else -> {
            // No throwable exists here, so null is passed for it and the error's logMessage is
            // attached instead.
            dispatchLog(Log.WARN, tag, null, "Coerced exception to general error message.", logMessage)
            return TextUiModel(R.string.general_error_message_2)
        }
    }
}
