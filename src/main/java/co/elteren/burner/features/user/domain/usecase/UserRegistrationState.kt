/*
 * Sealed marker type whose implementations describe user registration states.
 */
package co.elteren.burner.features.user.domain.usecase

sealed interface UserRegistrationState
