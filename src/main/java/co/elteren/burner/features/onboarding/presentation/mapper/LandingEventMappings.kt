/*
 * Maps any Boolean straight into LandingEvent.LandingData, so true becomes LandingData(true).
 */
package co.elteren.burner.features.onboarding.presentation.mapper

import co.elteren.burner.features.onboarding.presentation.model.landing.LandingEvent

fun Boolean.toEvent(): LandingEvent {
  return LandingEvent.LandingData(this)
}
