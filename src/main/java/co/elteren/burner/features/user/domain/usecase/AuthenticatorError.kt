/*
 * Sign-out reasons from token authentication: a retry limit was hit, or no token could be
 * obtained.
 */
package co.elteren.burner.features.user.domain.usecase

import co.elteren.burner.features.common.domain.model.DataError

sealed interface AuthenticatorError : SignOutUser.Reason {

    data class RetryLimitExceeded(
        val endpoint: String,
    ) : AuthenticatorError

    /**
     * Keeps the endpoint together with the underlying DataError.
     */
    data class NoTokenAvailable(
        val endpoint: String,
        val cause: DataError,
    ) : AuthenticatorError
}
