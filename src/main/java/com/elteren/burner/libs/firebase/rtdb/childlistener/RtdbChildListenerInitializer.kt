/*
 * Keeps an RTDB child listener running for whichever user is currently registered. initialize
 * watches registration state and reduces it to a user id. Each time the id changes, it cancels the
 * previous listener and starts listenWithReconnect for the new id, or starts nothing when no user
 * is registered. Each loop first drains existing children with readAll and then follows the live
 * stream. Every event goes through RtdbChildEventHandler and is deleted only when handling
 * succeeds. Failures are logged rather than rethrown, so the loop keeps running.
 */
package com.elteren.burner.libs.firebase.rtdb.childlistener

import android.util.Log

import arrow.core.Either
import arrow.core.nonFatalOrThrow
import arrow.core.raise.either

import co.elteren.burner.features.common.domain.logging.dispatchLog
import co.elteren.burner.features.common.domain.logging.tagOf
import co.elteren.burner.features.common.domain.logging.throwableErrorMessage
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.firebase.domain.model.RtdbChildEvent
import co.elteren.burner.features.user.domain.model.UserId
import co.elteren.burner.features.user.domain.usecase.ObserveUserRegistrationState
import co.elteren.burner.features.user.domain.usecase.Registered

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map

import se.ansman.dagger.auto.Initializable

private val tag = tagOf("RtdbChildListenerInitializer")

@OptIn(ExperimentalCoroutinesApi::class)
@Singleton
class RtdbChildListenerInitializer
@Inject
constructor(
    private val scope: CoroutineScope,
    private val handler: RtdbChildEventHandler,
    private val listener: RtdbChildListener,
    private val observeUser: ObserveUserRegistrationState,
) : Initializable {

  override fun initialize() {
    // distinctUntilChanged stops repeated emissions for the same user from restarting the
    // listener, and flatMapLatest cancels the old user's flow when the id changes, including when
    // it becomes null.
    observeUser()
        .map { (it as? Registered)?.user?.id }
        .distinctUntilChanged()
        .flatMapLatest { userId ->
          when (userId) {
            null -> emptyFlow()
            else -> listenWithReconnect(userId)
          }
        }
        .launchIn(scope)
  }

  private fun listenWithReconnect(userId: UserId): Flow<Unit> = flow {
    // Runs until flatMapLatest cancels it: once the live stream ends, normally or with a logged
    // error, it waits 30 seconds and starts over with a fresh readAll.
    while (true) {
      listener
          .readAll(userId.value)
          .logIfLeft("readAll")
          .onRight { events -> events.forEach { handleAndDelete(userId, it) } }

      listener
          .startListening(userId.value)
          .catch { e -> dispatchLog(Log.WARN, tag, e, "stream terminated with error") }
          .map { handleAndDelete(userId, it) }
          .let { emitAll(it) }

      delay(RTDB_RECONNECT_DELAY)
    }
  }

  // Deletion depends on handling: a Left from the handler, or a thrown non-fatal exception, leaves
  // the child in place and only logs the failure.
  private suspend fun handleAndDelete(userId: UserId, event: RtdbChildEvent) {
    catchingDataError { handler.handle(event) }
        .logIfLeft("handler")
        .takeIf { it.isRight() }
        ?.let { catchingDataError { listener.delete(userId.value, event.key) } }
        ?.logIfLeft("delete(${event.key})")
  }

  /** Logs the error as a warning when this is a [Either.Left]. */
  private fun <T> Either<DataError, T>.logIfLeft(message: String): Either<DataError, T> =
      onLeft { error ->
        if (error is DataError.ThrowableError) {
          dispatchLog(Log.WARN, tag, error.cause, throwableErrorMessage(message))
        } else {
          dispatchLog(Log.WARN, tag, null, message, error.logMessage)
        }
      }

  /** Catching non-fatal throwables & converting them to [DataError] to be able to log without crashing */
  private suspend fun catchingDataError(
      block: suspend () -> Either<DataError, Unit>
  ): Either<DataError, Unit> = either {
    // Fatal throwables are rethrown by nonFatalOrThrow, and so is CancellationException, which
    // Arrow treats as fatal; this keeps coroutine cancellation and bind's own raise working.
    try {
      block().bind()
    } catch (e: Throwable) {
      raise(DataError.ThrowableError(e.nonFatalOrThrow()))
    }
  }

  private companion object {
    val RTDB_RECONNECT_DELAY = 30.toDuration(DurationUnit.SECONDS)
  }
}
