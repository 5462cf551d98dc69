/*
 * Holds the latest auth token result in a StateFlow, and the value can also be null, which is
 * separate from a DataError.
 */
package co.elteren.burner.features.user.domain.usecase

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.FirebaseAuthToken

import kotlinx.coroutines.flow.StateFlow

interface ObserveAuthToken {
  val state: StateFlow<Either<DataError, FirebaseAuthToken>?>
}
