/*
 * Connects the OnAllowNotificationsViewAnalytics domain interface to its data-layer
 * implementation, OnAllowNotificationsViewAnalyticsUseCase, so injecting the interface yields that
 * class.
 */
package co.elteren.burner.features.onboarding.data.usecase

import co.elteren.burner.features.onboarding.domain.usecase.OnAllowNotificationsViewAnalytics

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * The class is abstract and its constructor private, so no instance is ever made; the module only
 * carries its binding declaration.
 */
@Module
@OriginatingElement(topLevelClass = OnAllowNotificationsViewAnalyticsUseCase::class)
internal abstract class AutoBindOnAllowNotificationsViewAnalyticsUseCaseSingletonModule private constructor() {
  @Binds
  abstract fun bindOnAllowNotificationsViewAnalyticsUseCaseAsOnAllowNotificationsViewAnalytics(
    onAllowNotificationsViewAnalyticsUseCase: OnAllowNotificationsViewAnalyticsUseCase
  ): OnAllowNotificationsViewAnalytics
}
