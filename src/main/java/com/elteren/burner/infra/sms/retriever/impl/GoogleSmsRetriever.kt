/*
 * Starts the Play Services SMS Retriever and turns its callback-based Task into a suspending call.
 * start() registers a success listener and a failure listener on the returned task. The coroutine
 * resumes from whichever listener fires, either normally or by throwing the task's exception.
 */
package com.elteren.burner.infra.sms.retriever.impl

import co.elteren.burner.core.logging.Logger

import com.elteren.burner.infra.logger.domain.utils.i
import com.elteren.burner.infra.logger.domain.utils.w
import com.elteren.burner.infra.sms.retriever.SmsRetriever
import com.elteren.burner.infra.utils.or
import com.google.android.gms.auth.api.phone.SmsRetrieverClient

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/** Google Play Services implementation of the [SmsRetriever] interface. */
class GoogleSmsRetriever @Inject constructor(
    private val log: Logger,
    private val smsRetrieverClient: SmsRetrieverClient,
) : SmsRetriever {
    /**
     * suspendCoroutine ignores cancellation, so the caller stays suspended until one of the task's
     * listeners fires.
     */
    override suspend fun start() = suspendCoroutine<Unit> { continuation ->
        log.i(Logger.Log.create(GoogleSmsRetriever::class.simpleName.or("Anonymous Class"), "start()"))

        val task = smsRetrieverClient.startSmsRetriever()

        task.addOnSuccessListener {
            log.i(Logger.Log.create(GoogleSmsRetriever::class.simpleName.or("Anonymous Class"), "start(): success"))

            continuation.resume(Unit)
        }

        task.addOnFailureListener {
            log.w(Logger.Log.create(GoogleSmsRetriever::class.simpleName.or("Anonymous Class"), "start(): failure $it"))

            continuation.resumeWithException(it)
        }
    }
}
