/*
 * Answers OkHttp authentication challenges by re-sending the rejected request with an auth header
 * from GetAuthToken. authenticate counts the responses in the retry chain to choose between
 * reusing the token, forcing a refresh on the last allowed attempt, or signing the user out.
 * runBlocking holds OkHttp's calling thread while the token is fetched, and failures go to
 * analytics and the log.
 */
package com.elteren.burner.infra.network.data.authenticator

import android.util.Log

import arrow.core.Either
import co.elteren.burner.features.common.dagger.getValue
import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics
import co.elteren.burner.features.common.domain.exception.UserNotAuthenticatedException
import co.elteren.burner.features.common.domain.logging.autoTag
import co.elteren.burner.features.common.domain.logging.dispatchLog
import co.elteren.burner.features.common.domain.logging.throwableErrorMessage
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.FirebaseAuthToken
import co.elteren.burner.features.user.domain.model.header
import co.elteren.burner.features.user.domain.usecase.AuthenticatorError
import co.elteren.burner.features.user.domain.usecase.GetAuthToken
import co.elteren.burner.features.user.domain.usecase.SignOutUser

import dagger.Lazy

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * With this value, the first 401 counts as 1 and uses the current token, the second counts as 2
 * and forces a refresh, and the third counts as 3 and signs the user out.
 */
private const val MAX_RETRIES = 2

class BurnerAuthenticator @Inject constructor(
    authTokenLazy: Lazy<GetAuthToken>,
    amplitudeAnalyticsLazy: Lazy<AmplitudeAnalytics>,
    signOutUserLazy: Lazy<SignOutUser>,
) :
    Authenticator {

    private val tag by autoTag()
    private val amplitudeAnalytics by amplitudeAnalyticsLazy
    private val getOrFetchAuthToken: GetAuthToken by authTokenLazy
    private val signOutUser: SignOutUser by signOutUserLazy

    override fun authenticate(route: Route?, response: Response): Request? {
        // Counts this response plus every prior one, so the first challenge yields 1.
        val retryCount = response.countAttempts()

        val origRequest = response.request
        val endpoint = "${origRequest.method} ${origRequest.url}"
        if (retryCount > MAX_RETRIES) {
            signOutUser(AuthenticatorError.RetryLimitExceeded(endpoint))
            return null
        }

        // The last allowed attempt forces a token refresh
        val result: Either<DataError, FirebaseAuthToken> = runBlocking {
            getOrFetchAuthToken( fresh = retryCount == MAX_RETRIES)
        }
        // A failed fetch is only logged, and control then falls past the success branch to return
        // null.
        result.leftOrNull()?.let { dataError ->
            logAuthError(dataError, endpoint)
        }
        // Rebuilds the rejected request with the token's header, replacing any existing header of
        // that name.
        result.getOrNull()?.let { authToken ->
            val (headerName, headerValue) = authToken.header()
            return response
                .request
                .newBuilder()
                .header(headerName, headerValue)
                .build()
        }

        // Returning null tells OkHttp to stop retrying and hand the 401 response to the caller.
        return null
    }

    /**
     * Follows priorResponse links until one is null, so the sequence always holds at least this
     * response.
     */
    private fun Response.countAttempts() =
        generateSequence(this) { it.priorResponse }
            .count()

    private fun logAuthError(dataError: DataError, endpoint: String) {
        // Unauthenticated failures are sent to analytics only and return before the log below,
        // while every other failure is both sent and logged.
        if (dataError is DataError.ThrowableError &&
            dataError.cause is UserNotAuthenticatedException
        ) {
            amplitudeAnalytics.event("auth_error") {
                string("exception", dataError.logMessage)
                string("reason", "token force refresh failed - unauthenticated")
                string("class", "BurnerAuthenticator")
            }
            return
        } else {
            amplitudeAnalytics.event("auth_error") {
                string("exception", dataError.logMessage)
                string("reason", "token force refresh failed - other")
                string("class", "BurnerAuthenticator")
            }
        }
        // Throwable errors are logged with their cause attached, and other errors pass their log
        // message as an extra argument.
        when (dataError) {
            is DataError.ThrowableError -> dispatchLog(Log.WARN, tag, dataError.cause, throwableErrorMessage("Failed to refresh auth token for endpoint $endpoint, skipping request."))
            else -> dispatchLog(Log.WARN, tag, null, "Failed to refresh auth token for endpoint $endpoint, skipping request.", dataError.logMessage)
        }
    }
}
