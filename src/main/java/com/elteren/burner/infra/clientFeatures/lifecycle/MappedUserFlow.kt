/*
 * Turns a stream of Either<DataError, User> into a stream of User by wrapping each downstream
 * collector, so Left values are skipped and only Right users pass through.
 */
package com.elteren.burner.infra.clientFeatures.lifecycle

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.User

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappedUserFlow(
  private val upstream: Flow<Either<DataError, User>>
) : Flow<User> {

  override suspend fun collect(collector: FlowCollector<User>) =
    upstream.collect(MappedUserFlowCollector(collector))
}
