/*
 * Fetches a Play Integrity standard token in two stages: it gets a token provider from
 * RequestIntegrityTokenProvider, then asks that provider for a token, turning ApiException into
 * GooglePlayIntegrityApiError. invoke runs this in a loop driven by an Arrow Schedule. It retries
 * once, and only for ErrorRequiringRetry. If the last failure was InvalidTokenProvider, the retry
 * asks for a force-refreshed provider.
 */
package com.elteren.burner.impl.google.integrity

import arrow.core.Either
import arrow.core.raise.either
import arrow.core.raise.recover
import arrow.resilience.Schedule
import com.google.android.gms.common.api.ApiException
import com.google.android.play.core.integrity.StandardIntegrityManager.StandardIntegrityToken
import com.google.android.play.core.integrity.StandardIntegrityManager.StandardIntegrityTokenProvider
import com.google.android.play.core.integrity.StandardIntegrityManager.StandardIntegrityTokenRequest
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.tasks.await

@Singleton
internal class RealRequestStandardIntegrityToken @Inject constructor(
    private val requestIntegrityTokenProvider: RequestIntegrityTokenProvider,
) : RequestStandardIntegrityToken {

    private companion object {
        /**
         * A retryable failure is tried once more (with a force-refreshed provider after an invalid
         * one); the next failure reaches Decision.Done and is returned as is.
         */
        private const val MAX_RETRIES = 1L
    }

    override suspend operator fun invoke(): Either<GooglePlayIntegrityApiError, StandardIntegrityToken> {
        // Stays null until a failure, so the first attempt passes false. Each Left overwrites it,
        // so a retry refreshes the provider only when the latest error was InvalidTokenProvider.
        var forceRefreshProvider: Boolean? = null

        // Only errors marked as ErrorRequiringRetry are retried
        val retrySchedule =
            (Schedule.exponential<GooglePlayIntegrityApiError>(0.milliseconds) and
                    Schedule.recurs(MAX_RETRIES))
                .doWhile { error, _ -> error is ErrorRequiringRetry }

        return either {
            // Holds the schedule's current state. Each Continue replaces it, which advances the
            // recurs count, so after one retry the next step yields Done.
            var step = retrySchedule.step
            while (true) {
                // Stops the loop when the caller is cancelled, before another request is made.
                currentCoroutineContext().ensureActive()
                // A success returns from the either block directly. A Left raised by bind goes to
                // the handler, which asks the schedule whether to try again.
                recover({
                    val result = requestProviderAndToken(forceRefreshProvider ?: false)
                    // if provider is invalid, force refresh on retry
                    result.onLeft { forceRefreshProvider = it is InvalidTokenProvider }
                    return@either result.bind()
                }) { error ->
                    when (val decision = step(error)) {
                        is Schedule.Decision.Done -> raise(error)
                        is Schedule.Decision.Continue -> {
                            // With a zero base, the exponential delay stays zero, so no suspension
                            // happens in practice.
                            if (decision.delay != Duration.ZERO) delay(decision.delay)
                            step = decision.step
                        }
                    }
                }
            }
            // Never reached, because the loop ends only by returning or raising. It gives the
            // block a result type.
            @Suppress("UNREACHABLE_CODE")
            error("The retry loop ends only by returning or raising.")
        }
    }

    /**
     * A provider failure is returned unchanged without requesting a token.
     */
    private suspend fun requestProviderAndToken(forceRefreshProvider: Boolean): Either<GooglePlayIntegrityApiError, StandardIntegrityToken> =
        when (val tokenProvider = requestIntegrityTokenProvider.invoke(forceRefreshProvider)) {
            is Either.Right -> tokenProvider.value.requestToken()
            is Either.Left -> tokenProvider
        }

    /**
     * Only ApiException is caught and mapped, and any other exception propagates.
     */
    private suspend fun StandardIntegrityTokenProvider.requestToken(): Either<GooglePlayIntegrityApiError, StandardIntegrityToken> =
        Either.catchOrThrow<ApiException, StandardIntegrityToken> { request(createTokenRequest()).await() }
            .mapLeft(ApiException::googlePlayIntegrityApiError)

    /**
     * Builds a request with no options set on the builder.
     */
    private fun createTokenRequest(): StandardIntegrityTokenRequest =
        StandardIntegrityTokenRequest.builder().build()
}
