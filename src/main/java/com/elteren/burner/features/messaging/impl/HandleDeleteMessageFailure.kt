/*
 * Handles a failed message delete. It logs the error under the interactor's class name, then emits
 * exactly one error to onError: a server error when a message can be derived from the throwable,
 * else the generic delete error.
 */
package com.elteren.burner.features.messaging.impl

import co.elteren.burner.core.logging.Logger
import co.elteren.burner.features.common.data.mapper.serverErrorMessage
import com.elteren.burner.features.messaging.MessagingContract
import com.elteren.burner.infra.logger.domain.utils.e
import com.elteren.burner.infra.utils.or

internal suspend inline fun MessagingInteractor.handleDeleteMessageFailure(error: Throwable?) {
    log.e(Logger.Log.create(MessagingInteractor::class.simpleName.or("Anonymous Class"), "delete() failure", error))

    // A null error short-circuits to null here, so it ends in the generic Delete error.
    val errorMessage = error?.serverErrorMessage()
    if (errorMessage != null) {
        onError.emit(MessagingContract.Error.ServerError(errorMessage))
    } else {
        onError.emit(MessagingContract.Error.Delete)
    }
}
