/*
 * Hilt module that binds OnPromptViewAnalyticsUseCase to the OnPromptViewAnalytics interface.
 * @OriginatingElement links the module to that use case.
 */
package co.elteren.burner.features.notifications.data.analytics

import co.elteren.burner.features.notifications.domain.analytics.OnPromptViewAnalytics
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(topLevelClass = OnPromptViewAnalyticsUseCase::class)
@Module
interface AutoBindOnPromptViewAnalyticsUseCaseSingletonModule {
    @Binds
    fun bindOnPromptViewAnalyticsUseCaseAsOnPromptViewAnalytics(
        onPromptViewAnalyticsUseCase: OnPromptViewAnalyticsUseCase
    ): OnPromptViewAnalytics
}
