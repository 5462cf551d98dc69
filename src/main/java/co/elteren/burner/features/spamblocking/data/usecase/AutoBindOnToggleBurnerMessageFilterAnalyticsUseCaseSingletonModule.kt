/*
 * Binds OnToggleBurnerMessageFilterAnalyticsUseCase as the OnToggleBurnerMessageFilterAnalytics
 * implementation, installed in the SingletonComponent.
 */
package co.elteren.burner.features.spamblocking.data.usecase

import co.elteren.burner.features.spamblocking.domain.usecase.OnToggleBurnerMessageFilterAnalytics
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@dagger.hilt.codegen.OriginatingElement(
  topLevelClass = OnToggleBurnerMessageFilterAnalyticsUseCase::class
)
@Module
@InstallIn(SingletonComponent::class)
internal abstract class
    AutoBindOnToggleBurnerMessageFilterAnalyticsUseCaseSingletonModule private constructor() {
  // The component may hold only one binding for OnToggleBurnerMessageFilterAnalytics; adding a
  // second @Binds or @Provides for it causes a duplicate-binding error.
  @Binds
  internal abstract fun
      bindOnToggleBurnerMessageFilterAnalyticsUseCaseAsOnToggleBurnerMessageFilterAnalytics(impl:
      OnToggleBurnerMessageFilterAnalyticsUseCase):
      OnToggleBurnerMessageFilterAnalytics
}
