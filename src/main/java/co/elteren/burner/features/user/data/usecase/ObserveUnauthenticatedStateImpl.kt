/*
 * Emits an UnauthenticatedEvent each time the user registration state emits an AnonymousUser, and
 * drops every other state. The match is by type and nothing is deduplicated, so repeated anonymous
 * emissions each produce their own event.
 */
package co.elteren.burner.features.user.data.usecase

import co.elteren.burner.features.common.presentation.auth.ObserveUnauthenticatedState
import co.elteren.burner.features.common.presentation.auth.UnauthenticatedEvent
import co.elteren.burner.features.user.domain.usecase.AnonymousUser
import co.elteren.burner.features.user.domain.usecase.ObserveUserRegistrationState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

class ObserveUnauthenticatedStateImpl
@Inject
constructor(private val observeUserRegistrationState: ObserveUserRegistrationState) :
    ObserveUnauthenticatedState {
  override fun invoke(): Flow<UnauthenticatedEvent> =
      observeUserRegistrationState()
          .filterIsInstance<AnonymousUser>()
          .map { UnauthenticatedEvent }
}
