/*
 * Emits one error to onError after a failed message click: a server error when the throwable
 * yields a message, otherwise the voicemail-loading error.
 */
package com.elteren.burner.features.messaging.impl

import co.elteren.burner.features.common.data.mapper.serverErrorMessage
import com.elteren.burner.features.messaging.MessagingContract
import com.elteren.burner.features.messaging.models.MessageClickData

internal suspend inline fun MessagingInteractor.handleMessageClickFailure(error: Throwable?, data: MessageClickData) {
    // A null error gives null, which selects LoadingVoicemail.
    val errorMessage = error?.serverErrorMessage()
    if (errorMessage != null) {
        onError.emit(MessagingContract.Error.ServerError(errorMessage))
    } else {
        onError.emit(MessagingContract.Error.LoadingVoicemail)
    }
}
