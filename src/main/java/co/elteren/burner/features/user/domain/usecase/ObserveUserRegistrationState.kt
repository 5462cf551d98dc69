/*
 * A StateFlow always holds a current UserRegistrationState, such as Registered or AnonymousUser.
 */
package co.elteren.burner.features.user.domain.usecase

import kotlinx.coroutines.flow.StateFlow

interface ObserveUserRegistrationState {
  operator fun invoke(): StateFlow<UserRegistrationState>
}
