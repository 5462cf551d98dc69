/*
 * Sign-out reason holding an optional message from an SSO preboard check.
 */
package co.elteren.burner.features.user.domain.usecase

data class CheckSsoPreboardError(
    val message: String?,
) : SignOutUser.Reason
