/*
 * Single-instance sign-out reason that carries no data, unlike UserDeleted.
 */
package co.elteren.burner.features.user.domain.usecase

data object VoluntarySignOut : SignOutUser.Reason
