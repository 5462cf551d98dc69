/*
 * Handles esim_number child events by writing a debug log and reporting success.
 */
package com.elteren.burner.libs.firebase.rtdb.childlistener.strategy

import arrow.core.Either
import arrow.core.right

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.firebase.domain.model.RtdbChildEvent
import co.elteren.burner.features.firebase.domain.usecase.RtdbChildHandlerStrategy

import dagger.multibindings.StringKey

import javax.inject.Inject

import timber.log.Timber

@StringKey("esim_number")
class EsimNumberChildHandlerStrategy @Inject constructor() : RtdbChildHandlerStrategy {
  override suspend fun handle(event: RtdbChildEvent): Either<DataError, Unit> {
    Timber.d("eSIM number update received")
    // Returning Right lets handleAndDelete remove the child after it has been logged.
    return Unit.right()
  }
}
