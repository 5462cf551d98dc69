/*
 * Defines the landing screen's single action, also usable as a LandingOperation.
 */
package co.elteren.burner.features.onboarding.presentation.model.landing

sealed interface LandingAction : LandingOperation {
    data object OnCtaClick : LandingAction
}
