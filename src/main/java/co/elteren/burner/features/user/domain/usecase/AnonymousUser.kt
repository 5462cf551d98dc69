/*
 * The NotRegistered state that carries no user data, unlike Registered.
 */
package co.elteren.burner.features.user.domain.usecase

data object AnonymousUser : NotRegistered
