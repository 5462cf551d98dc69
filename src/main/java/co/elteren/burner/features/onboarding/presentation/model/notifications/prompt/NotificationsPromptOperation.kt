/*
 * Sealed root of notifications prompt actions, so `when` over it must be exhaustive.
 */
package co.elteren.burner.features.onboarding.presentation.model.notifications.prompt

sealed interface NotificationsPromptOperation
