/*
 * Registers a user through SSO from an existing FirebaseAuthToken and a ClientFeature list, and
 * returns the User or a DataError; SsoRegistrationError can wrap that DataError as a sign-out
 * reason.
 */
package co.elteren.burner.features.user.domain.usecase

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.ClientFeature
import co.elteren.burner.features.user.domain.model.FirebaseAuthToken
import co.elteren.burner.features.user.domain.model.User

interface RegisterSsoUser {
  suspend operator fun invoke(
    clientFeatures: List<ClientFeature>,
    firebaseAuthToken: FirebaseAuthToken,
  ): Either<DataError, User>
}
