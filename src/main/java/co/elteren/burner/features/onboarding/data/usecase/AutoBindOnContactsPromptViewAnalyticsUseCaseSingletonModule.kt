/*
 * Supplies OnContactsPromptViewAnalyticsUseCase wherever OnContactsPromptViewAnalytics is
 * injected.
 */
package co.elteren.burner.features.onboarding.data.usecase

import co.elteren.burner.features.onboarding.domain.usecase.OnContactsPromptViewAnalytics

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = OnContactsPromptViewAnalyticsUseCase::class)
internal abstract class AutoBindOnContactsPromptViewAnalyticsUseCaseSingletonModule private constructor() {
  /**
   * The binding adds no scope of its own, so the instance's lifetime follows whatever scope
   * OnContactsPromptViewAnalyticsUseCase declares.
   */
  @Binds
  abstract fun bindOnContactsPromptViewAnalyticsUseCaseAsOnContactsPromptViewAnalytics(
    onContactsPromptViewAnalyticsUseCase: OnContactsPromptViewAnalyticsUseCase
  ): OnContactsPromptViewAnalytics
}
