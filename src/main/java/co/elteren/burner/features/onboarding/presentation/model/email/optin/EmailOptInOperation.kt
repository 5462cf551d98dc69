/*
 * Sealed root type, so email opt-in operations can be matched exhaustively in when expressions.
 */
package co.elteren.burner.features.onboarding.presentation.model.email.optin

sealed interface EmailOptInOperation
