/*
 * Defines a landing event that carries one Boolean payload and is also a LandingOperation.
 */
package co.elteren.burner.features.onboarding.presentation.model.landing

sealed interface LandingEvent : LandingOperation {
    data class LandingData(
        val payload: Boolean
    ) : LandingEvent
}
