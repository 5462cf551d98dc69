/*
 * Sealed root type that LandingAction and LandingEvent both extend, so when matching on it can be
 * exhaustive.
 */
package co.elteren.burner.features.onboarding.presentation.model.landing

sealed interface LandingOperation
