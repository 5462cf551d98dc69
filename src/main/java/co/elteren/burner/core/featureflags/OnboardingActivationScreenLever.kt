/*
 * Describes the activation screen lever with its lookup name, a default of true, and production
 * readiness set.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.domain.model.Lever

data object OnboardingActivationScreenLever : Lever {
  override val name: String = "an_onboarding_post_paywall_activation_screen"
  override val default: Boolean = true
  override val productionReady: Boolean = true
}
