/*
 * Sign-out reason with no payload, named for the legacy auth interceptor.
 */
package co.elteren.burner.features.user.domain.usecase

data object LegacyAuthInterceptorError : SignOutUser.Reason
