/*
 * Lists the four authentication states that GetAuthState can return on success.
 */
package co.elteren.burner.features.home.domain.model

enum class AuthState {
    Loading,
    Unauthenticated,
    Authenticated,
    OnboardingIncomplete,
}
