/*
 * Binds OnSmsFilterAddKeywordAnalyticsUseCase as the OnSmsFilterAddKeywordAnalytics implementation
 * in the SingletonComponent.
 */
package co.elteren.burner.features.spamblocking.data.usecase

import co.elteren.burner.features.spamblocking.domain.usecase.OnSmsFilterAddKeywordAnalytics
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@dagger.hilt.codegen.OriginatingElement(
  topLevelClass = OnSmsFilterAddKeywordAnalyticsUseCase::class
)
@Module
@InstallIn(SingletonComponent::class)
internal abstract class
    AutoBindOnSmsFilterAddKeywordAnalyticsUseCaseSingletonModule private constructor() {
  // Unlike the public modules beside it, this module and its binding are internal, so only code in
  // the same Kotlin module can see them.
  @Binds
  internal abstract fun
      bindOnSmsFilterAddKeywordAnalyticsUseCaseAsOnSmsFilterAddKeywordAnalytics(impl:
      OnSmsFilterAddKeywordAnalyticsUseCase): OnSmsFilterAddKeywordAnalytics
}
