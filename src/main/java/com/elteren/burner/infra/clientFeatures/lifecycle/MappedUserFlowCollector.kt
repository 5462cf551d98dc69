/*
 * Collector adapter used by MappedUserFlow that forwards the User in each Right value to the
 * wrapped collector and drops every Left error.
 */
package com.elteren.burner.infra.clientFeatures.lifecycle

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.User

import kotlinx.coroutines.flow.FlowCollector

internal class MappedUserFlowCollector(
  private val collector: FlowCollector<User>
) : FlowCollector<Either<DataError, User>> {

  override suspend fun emit(value: Either<DataError, User>) {
    value.getOrNull()?.let { collector.emit(it) }
  }
}
