/*
 * Sealed UserRegistrationState subtype that groups not-registered states; AnonymousUser is one of
 * them.
 */
package co.elteren.burner.features.user.domain.usecase

sealed interface NotRegistered : UserRegistrationState
