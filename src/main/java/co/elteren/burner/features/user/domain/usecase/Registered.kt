/*
 * Registration state that carries the registered User.
 */
package co.elteren.burner.features.user.domain.usecase

import co.elteren.burner.features.user.domain.model.User

data class Registered(
    val user: User,
) : UserRegistrationState
