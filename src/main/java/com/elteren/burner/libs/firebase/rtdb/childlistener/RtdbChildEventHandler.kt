/*
 * Sends each RTDB child event to the strategy registered under the event's key in an injected
 * string-keyed map, and returns that strategy's result.
 */
package com.elteren.burner.libs.firebase.rtdb.childlistener

import arrow.core.Either
import arrow.core.left

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.firebase.domain.model.RtdbChildEvent
import co.elteren.burner.features.firebase.domain.usecase.RtdbChildHandlerStrategy

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class RtdbChildEventHandler @Inject constructor(
    private val strategies: Map<String, @JvmSuppressWildcards RtdbChildHandlerStrategy>
) {
  suspend fun handle(event: RtdbChildEvent): Either<DataError, Unit> {
    val strategy = strategies[event.key]
    return if (strategy != null) strategy.handle(event)
    else {
      // An unknown key is logged and returned as a Left rather than thrown, so handleAndDelete
      // leaves that child undeleted.
      Timber.w("No handler strategy for RTDB child: %s", event.key)
      DataError.Message("No handler strategy for RTDB child: ${event.key}").left()
    }
  }
}
