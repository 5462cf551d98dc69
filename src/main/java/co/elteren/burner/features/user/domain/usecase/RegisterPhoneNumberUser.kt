/*
 * Registers a user by phone number from code, country and phoneNumber plus a ClientFeature list,
 * and returns the User or a DataError; PhoneNumberRegistrationError can carry that DataError as a
 * sign-out reason.
 */
package co.elteren.burner.features.user.domain.usecase

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.ClientFeature
import co.elteren.burner.features.user.domain.model.User

interface RegisterPhoneNumberUser {
  suspend operator fun invoke(
      clientFeatures: List<ClientFeature>,
      code: String,
      country: String,
      phoneNumber: String,
  ): Either<DataError, User>
}
