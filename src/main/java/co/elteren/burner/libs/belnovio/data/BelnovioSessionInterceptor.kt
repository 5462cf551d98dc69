/*
 * Adds a session-id header to outgoing OkHttp requests when the id can be resolved, and otherwise
 * sends the request unchanged. intercept asks belnovioSessionId for an Either. That method runs
 * the suspending fetch synchronously with a one-second bound and reports any failure to analytics.
 * intercept then maps a Right into a rebuilt request carrying the header.
 */
package co.elteren.burner.libs.belnovio.data

import arrow.core.Either
import arrow.core.flatten
import arrow.core.getOrElse
import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics
import co.elteren.burner.features.common.domain.coroutines.runBlockingEither
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.libs.belnovio.domain.BelnovioSessionId
import co.elteren.burner.libs.belnovio.domain.usecase.FetchBelnovioSessionId
import dagger.Lazy
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.Duration.Companion.seconds
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class BelnovioSessionInterceptor @Inject constructor(
    private val belnovio: FetchBelnovioSessionId,
    private val amplitudeAnalytics: Lazy<AmplitudeAnalytics>
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // A failed lookup never aborts the call: the Left branch falls back to the original
        // request, so the server just receives no header.
        val request =
            belnovioSessionId()
                .map { sessionId -> 
                    chain.request()
                        .newBuilder()
                        .addHeader(HEADER_NAME, sessionId.value)
                        .build()
                }
                .getOrElse { chain.request() }

        return chain.proceed(request)
    }

    private fun belnovioSessionId(): Either<DataError.ThrowableError, BelnovioSessionId> {
        // flatten joins a failure of the blocking wrapper and a failure of sessionId() into one
        // Left of the same error type.
        val data =
            runBlockingEither(1.seconds) { belnovio.sessionId() }
                .flatten()

        if (data is Either.Left) {
            // Analytics is injected as a Lazy, so its instance is only obtained the first time a
            // lookup fails.
            amplitudeAnalytics.get().event("auth_error") {
                string("exception", data.value.logMessage)
                string("reason", "failed to resolve belnovio session id after 1 second")
                string("class", "BelnovioSessionInterceptor")
            }
        }

        return data
    }

    companion object {
        const val HEADER_NAME = "X-BelnovioSessionId"
    }
}
