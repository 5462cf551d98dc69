/*
 * Fetches the Firebase Analytics app instance ID on the injected dispatcher by turning the
 * callback-based task into a suspend call. The completion listener resumes the coroutine exactly
 * once. On success it resumes with the ID. On failure it resumes with the task's exception, or
 * with an IOException when the task gives none. Each outcome is logged.
 */
package com.elteren.burner.libs.firebase.analytics

import co.elteren.burner.core.logging.Logger
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.logger.domain.utils.e
import com.elteren.burner.infra.logger.domain.utils.i
import com.elteren.burner.infra.logger.domain.utils.w
import com.elteren.burner.infra.utils.or
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.IOException
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FirebaseAppInstanceIdProvider @Inject constructor(
  @IODispatcher private val dispatcher: CoroutineDispatcher,
  private val firebaseAnalytics: FirebaseAnalytics,
  private val log: Logger,
) {
  suspend fun get(): String = withContext(dispatcher) {
    // simpleName is null for anonymous classes, so a fixed tag is used in that case.
    log.i(Logger.Log.create(FirebaseAppInstanceIdProvider::class.simpleName.or("Anonymous Class"), "Fetching firebase app instance id..."))
    // suspendCoroutine does not react to cancellation, so the caller stays suspended until the
    // listener fires.
    suspendCoroutine { continuation ->
      firebaseAnalytics.appInstanceId.addOnCompleteListener { appInstanceTask ->
        try {
          if (appInstanceTask.isSuccessful) {
            // A successful task with a null result throws IllegalStateException here, and the
            // catch below turns it into a failed resume.
            val appInstanceId = checkNotNull(appInstanceTask.result)
            log.i(Logger.Log.create(FirebaseAppInstanceIdProvider::class.simpleName.or("Anonymous Class"), "Successfully fetched firebase app instance id."))
            continuation.resume(appInstanceId)
          } else {
            val error = appInstanceTask.exception ?: IOException("Error reading firebase app instance ID")
            log.w(Logger.Log.create(FirebaseAppInstanceIdProvider::class.simpleName.or("Anonymous Class"), "Failed fetching firebase app instance id.", error))
            continuation.resumeWithException(error)
          }
        } catch (error: IllegalStateException) {
          // This path is reached mainly from the checkNotNull above, and the caller receives the
          // IllegalStateException.
          log.e(Logger.Log.create(FirebaseAppInstanceIdProvider::class.simpleName.or("Anonymous Class"), "Failed fetching firebase app instance id.", error))
          continuation.resumeWithException(error)
        }
      }
    }
  }
}
