/*
 * Value pairing a User with a token-refresh flag, compared field by field.
 */
package co.elteren.burner.features.user.domain.model

data class SsoRegistration(
    val firebaseTokenRefreshRequired: Boolean,
    val user: User
)
