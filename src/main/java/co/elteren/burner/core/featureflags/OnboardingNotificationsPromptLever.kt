/*
 * Describes the notifications prompt lever with its lookup name, default true and production
 * ready.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.domain.model.Lever

data object OnboardingNotificationsPromptLever : Lever {
  override val name: String = "an_notifications_after_signin"
  override val default: Boolean = true
  override val productionReady: Boolean = true
}
