/*
 * Maps the OnMicrophonePromptViewAnalytics interface onto OnMicrophonePromptViewAnalyticsUseCase
 * for Dagger injection.
 */
package co.elteren.burner.features.onboarding.data.usecase

import co.elteren.burner.features.onboarding.domain.usecase.OnMicrophonePromptViewAnalytics

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * The constructor is private and the class abstract, so this module is never instantiated and only
 * carries the binding.
 */
@Module
@OriginatingElement(topLevelClass = OnMicrophonePromptViewAnalyticsUseCase::class)
internal abstract class AutoBindOnMicrophonePromptViewAnalyticsUseCaseSingletonModule private constructor() {
  @Binds
  abstract fun bindOnMicrophonePromptViewAnalyticsUseCaseAsOnMicrophonePromptViewAnalytics(
    onMicrophonePromptViewAnalyticsUseCase: OnMicrophonePromptViewAnalyticsUseCase
  ): OnMicrophonePromptViewAnalytics
}
