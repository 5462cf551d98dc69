/*
 * Sign-out reason wrapping the DataError from a failed SSO registration.
 */
package co.elteren.burner.features.user.domain.usecase

import co.elteren.burner.features.common.domain.model.DataError

data class SsoRegistrationError(
    val cause: DataError,
) : SignOutUser.Reason
