/*
 * Sign-out reason wrapping the DataError from a failed phone-number registration.
 */
package co.elteren.burner.features.user.domain.usecase

import co.elteren.burner.features.common.domain.model.DataError

data class PhoneNumberRegistrationError(
    val cause: DataError,
) : SignOutUser.Reason
