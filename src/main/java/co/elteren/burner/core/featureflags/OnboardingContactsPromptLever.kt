/*
 * Describes the contacts prompt lever with its lookup name, default true and production ready.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.domain.model.Lever

data object OnboardingContactsPromptLever : Lever {
  override val name: String = "an_onboarding_contacts_prompt"
  override val default: Boolean = true
  override val productionReady: Boolean = true
}
