/*
 * Obtains a Play Integrity token provider and caches either it or the error from preparing it. A
 * shared state flow holds the latest outcome. An optional warm-up at construction and every forced
 * refresh write to it through one compare-and-set loop, while plain calls wait for a stored
 * outcome and reuse it. Stored errors that call for a retry or user action start a new
 * preparation.
 */
package com.elteren.burner.impl.google.integrity

import arrow.core.Either
import arrow.core.left
import arrow.core.raise.either
import arrow.core.raise.recover
import arrow.resilience.retry
import com.google.android.play.core.integrity.StandardIntegrityManager.StandardIntegrityTokenProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * RequestIntegrityTokenProvider implementation with the following features:
 * - Retries the initialization of the provider following [retryPolicy] while the Google Play Integrity API
 *   reports an error requiring a retry
 * - Re-tries the initialization of the provider if the stored provider holds an error requiring a retry or
 *   a user action
 * - Exposes a single entrypoint anyone can use to obtain the provider using the invoke operator.
 */
@Singleton
class RealRequestIntegrityTokenProvider @Inject constructor(
  scope: CoroutineScope,
  private val prepareIntegrityTokenProvider: PrepareIntegrityTokenProvider,
  private val warmUpEnabled: IsPlayIntegrityWarmupEnabled,
) : RequestIntegrityTokenProvider {
  /**
   * Stays null until the first preparation finishes; from then on it holds the latest result,
   * success or error.
   */
  private val providerState = MutableStateFlow<Either<GooglePlayIntegrityApiError, StandardIntegrityTokenProvider>?>(null)

  init {
    scope.launch {
      if (warmUpEnabled()) {
        refreshTokenProvider()
      }
    }
  }

  override suspend fun invoke(forceRefresh: Boolean): Either<GooglePlayIntegrityApiError, StandardIntegrityTokenProvider> {
    return if (forceRefresh) refreshTokenProvider() else getTokenProvider()
  }

  /**
   * Suspends until some refresh has stored a result, so with warm-up disabled a first non-forced
   * call waits for another caller's forced refresh.
   */
  private suspend fun getTokenProvider() = either<GooglePlayIntegrityApiError, StandardIntegrityTokenProvider> {
    val current = providerState
      .filterNotNull()
      .first()

    recover({ current.bind() }) { error -> tryRecoverTokenProvider(error).bind() }
  }

  /**
   * Only user-action and retry errors lead to a new preparation; any other error is returned
   * unchanged.
   */
  private suspend fun tryRecoverTokenProvider(
    error: GooglePlayIntegrityApiError
  ): Either<GooglePlayIntegrityApiError, StandardIntegrityTokenProvider> = when (error) {
    is ErrorRequiringUserAction -> refreshTokenProvider()
    is ErrorRequiringRetry -> refreshTokenProvider()
    else -> error.left()
  }

  private suspend fun refreshTokenProvider(): Either<GooglePlayIntegrityApiError, StandardIntegrityTokenProvider> {
    while (true) {
      val value = providerState.value
      val newValue = requestTokenProvider()
      // If another refresh replaced the state while this one was preparing, this result is dropped
      // and preparation runs again.
      if (providerState.compareAndSet(value, newValue)) {
        return newValue
      }
    }
  }

  private suspend fun requestTokenProvider(): Either<GooglePlayIntegrityApiError, StandardIntegrityTokenProvider> {
    // Each raised error is fed to the schedule, which keeps retrying only for ErrorRequiringRetry
    // and stops on any other error or when retryPolicy ends.
    val schedule = retryPolicy()
      .doWhile { input, _ -> input is ErrorRequiringRetry }
      .log { error, output ->
        if (error is ErrorRequiringRetry) {
          Timber.d("Retrying initialization in $output")
        }
      }

    val result = either<GooglePlayIntegrityApiError, StandardIntegrityTokenProvider> {
      retry(schedule) { prepareIntegrityTokenProvider().bind() }
    }
    if (result.isLeft()) {
      val error = result.leftOrNull()
      Timber.e("Token provider initialization failed: $error")
    }
    if (result.isRight()) Timber.d("Token provider initialization succeeded")
    return result
  }
}
