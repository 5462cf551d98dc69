/*
 * Handles a failed contact save by reporting a saving error through the interactor's onError and
 * then resuming the suspended caller with a failure result.
 */
package com.elteren.burner.features.contacts.details.mutable.impl

import co.elteren.burner.features.common.data.mapper.serverErrorMessage
import com.elteren.burner.features.contacts.details.mutable.MutableContactDetailsContract
import com.elteren.burner.infra.result.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class MutableContactDetailsInteractorSaveFailure(
    private val interactor: MutableContactDetailsInteractor,
    private val continuation: Continuation<Result<Unit>>) : suspend (Throwable?) -> Unit {

    override suspend fun invoke(throwable: Throwable?) {
        // A null throwable gives a null server message, so the Saving error is still emitted, only
        // without text.
        val serverMessage = throwable?.serverErrorMessage()

        interactor.onError.emit(MutableContactDetailsContract.Error.ServerError.Saving(serverMessage))
        // This resumes only after emit returns, so the error is published before the waiting save
        // caller continues. The caller gets a fixed IllegalStateException, not the original
        // throwable.
        continuation.resume(Result.Failure(IllegalStateException("Failed to save")))
    }

}
