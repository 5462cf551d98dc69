/*
 * Defines the single email opt-in action, also usable as an EmailOptInOperation.
 */
package co.elteren.burner.features.onboarding.presentation.model.email.optin

sealed interface EmailOptInAction : EmailOptInOperation {
    data object OnEmailOptIn : EmailOptInAction
}
