/*
 * Gets a session id from the SDK once its Deferred instance completes, turning the callback lookup
 * into a suspend call and any error into a logged DataError.ThrowableError on the Left.
 */
package co.elteren.burner.libs.belnovio.data.usecase

import ai.belnovio.sdk.helpers.webview.BelnovioSessionCallback
import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.libs.belnovio.data.BelnovioSdk
import co.elteren.burner.libs.belnovio.domain.BelnovioSessionId
import co.elteren.burner.libs.belnovio.domain.usecase.FetchBelnovioSessionId
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Deferred
import timber.log.Timber

internal class FetchBelnovioSessionIdUseCase @Inject internal constructor(
  private val belnovio: Deferred<BelnovioSdk>,
) : FetchBelnovioSessionId {
  /**
   * Either.catch covers both the await and the callback failures; onLeft logs the raw throwable
   * before mapLeft wraps it.
   */
  override suspend fun sessionId(): Either<DataError.ThrowableError, BelnovioSessionId> = Either.catch {
    // Suspends until the SDK instance is ready, and a Deferred that failed puts its exception on
    // the Left.
    belnovio.await().sessionIdCoroutine()
  }.onLeft { Timber.e(it, "Failed to fetch belnovio session id") }.mapLeft { DataError.ThrowableError(it) }

  // Bridges the callback-based SDK session id lookup into a suspend call.
  private suspend fun BelnovioSdk.sessionIdCoroutine(): BelnovioSessionId = suspendCoroutine { cont ->
    getSessionId(object : BelnovioSessionCallback {
      override fun onSuccess(sessionId: String) {
        cont.resume(BelnovioSessionId(sessionId))
      }

      override fun onFailure(exception: Exception) {
        // An SDK failure becomes an exception thrown from sessionIdCoroutine, which sessionId
        // turns into a Left.
        cont.resumeWithException(exception)
      }
    }).onLeft { cont.resumeWithException(it) }
  }
}
