/*
 * Adds an auth token header to OkHttp requests unless RequiresAuthToken exempts them. Each request
 * is copied into a builder through RequestCreator, then the interceptor waits, bounded by Timeout,
 * for the first non-null token state and sets the token's header on success. Token failures are
 * logged as warnings, and the request still proceeds without the header.
 */
package com.elteren.burner.infra.network.data.interceptors

import android.util.Log

import arrow.core.Either
import arrow.core.flatten
import arrow.core.raise.either

import co.elteren.burner.features.common.dagger.getValue
import co.elteren.burner.features.common.domain.arrow.ensure
import co.elteren.burner.features.common.domain.coroutines.runBlockingEither
import co.elteren.burner.features.common.domain.logging.autoTag
import co.elteren.burner.features.common.domain.logging.dispatchLog
import co.elteren.burner.features.common.domain.logging.throwableErrorMessage
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.FirebaseAuthToken
import co.elteren.burner.features.user.domain.model.header
import co.elteren.burner.features.user.domain.usecase.ObserveAuthToken

import com.elteren.burner.infra.network.data.creators.RequestCreator

import dagger.Lazy

import javax.inject.Inject

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

import okhttp3.Interceptor
import okhttp3.Response

/**
 *  Adds the auth token header to every request that requires one.
 */
class AuthHeadersInterceptor @Inject constructor(
  observeAuthToken: Lazy<ObserveAuthToken>,
  private val requestCreator: RequestCreator,
  private val requiresAuthToken: RequiresAuthToken,
  private val timeout: Timeout
) : Interceptor {

  private val tag by autoTag()
  /**
   * Resolved from the dagger Lazy on first access, which happens only on the token path after the
   * exemption check.
   */
  private val observeAuthToken: ObserveAuthToken by observeAuthToken

  override fun intercept(
    chain: Interceptor.Chain
  ): Response {
    val originalRequest = chain.request()
    // Created before the either block so that when the block stops early, this unchanged builder
    // is still built and sent below.
    val requestBuilder = requestCreator.create(originalRequest)
    // Exempt requests, or requests without a token, proceed without the auth header
    either<Any?, Unit> {
      ensure(requiresAuthToken(originalRequest))
      // A Left is logged (with its cause for ThrowableError, otherwise its logMessage) and bind
      // then stops the block; a Right yields a name/value pair that header() sets, replacing any
      // existing value under that name.
      blockForAuthTokenEither()
        .onLeft { error ->
          when (error) {
            is DataError.ThrowableError ->
              dispatchLog(
                Log.WARN,
                tag,
                error.cause,
                throwableErrorMessage("${originalRequest.method} ${originalRequest.url}")
              )
            else ->
              dispatchLog(
                Log.WARN,
                tag,
                null,
                "${originalRequest.method} ${originalRequest.url}",
                error.logMessage
              )
          }
        }
        .bind()
        .header()
        .let { (name, value) ->
          requestBuilder.header(name, value)
        }
    }

    val request = requestBuilder.build()
    return chain.proceed(request)
  }

  /**
   * The nested Either from runBlockingEither is flattened, so an error from the bounded wait and
   * one held in the first non-null state both come out as a single Left.
   */
  private fun blockForAuthTokenEither(): Either<DataError, FirebaseAuthToken> = runBlockingEither(timeout()) {
    observeAuthToken.state.filterNotNull().first()
  }.flatten()

  interface Timeout {
    operator fun invoke(): Duration

    data object Impl : Timeout {
      /**
       *  Maximum time to wait for an auth token.
       */
      override fun invoke(): Duration {
        // Passed to runBlockingEither as the wait bound for every request that needs a token.
        return 2_500.milliseconds
      }
    }
  }
}
