/*
 * Binds OnConversationDeleteAnalyticsUseCase as the OnConversationDeleteAnalytics interface in the
 * singleton component. The binding is not scoped, so each injection gets a new use case instance.
 * The class has a private constructor and abstract members, so it is never instantiated.
 */
package co.elteren.burner.features.messages.data.analytics

import co.elteren.burner.features.messages.domain.analytics.OnConversationDeleteAnalytics

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
@OriginatingElement(topLevelClass = OnConversationDeleteAnalyticsUseCase::class)
internal abstract class AutoBindOnConversationDeleteAnalyticsUseCaseSingletonModule private constructor() {
  @Binds
  internal abstract fun bindOnConversationDeleteAnalyticsUseCaseAsOnConversationDeleteAnalytics(
      onConversationDeleteAnalyticsUseCase: OnConversationDeleteAnalyticsUseCase
  ): OnConversationDeleteAnalytics
}
