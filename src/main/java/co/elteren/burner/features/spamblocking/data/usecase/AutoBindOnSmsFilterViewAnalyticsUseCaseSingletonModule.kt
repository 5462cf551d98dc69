/*
 * Binds OnSmsFilterViewAnalyticsUseCase as the OnSmsFilterViewAnalytics implementation in the
 * SingletonComponent.
 */
package co.elteren.burner.features.spamblocking.data.usecase

import co.elteren.burner.features.spamblocking.domain.usecase.OnSmsFilterViewAnalytics
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@dagger.hilt.codegen.OriginatingElement(
  topLevelClass = OnSmsFilterViewAnalyticsUseCase::class
)
@Module
@InstallIn(SingletonComponent::class)
internal abstract class AutoBindOnSmsFilterViewAnalyticsUseCaseSingletonModule private constructor(
    
) {
  /**
   * Internal visibility keeps this binding method out of reach of other Kotlin modules, yet Hilt
   * still installs it application-wide.
   */
  @Binds
  internal abstract fun
      bindOnSmsFilterViewAnalyticsUseCaseAsOnSmsFilterViewAnalytics(impl:
      OnSmsFilterViewAnalyticsUseCase): OnSmsFilterViewAnalytics
}
