/*
 * Binds OnViewChatsScreenAnalytics to OnViewChatsScreenAnalyticsUseCase for Dagger. The module is
 * internal, and its constructor is private, so it is never instantiated.
 */
package co.elteren.burner.features.chats.data.usecase

import co.elteren.burner.features.chats.domain.usecase.OnViewChatsScreenAnalytics

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(
    topLevelClass = OnViewChatsScreenAnalyticsUseCase::class,
)
@Module
internal abstract class AutoBindOnViewChatsScreenAnalyticsUseCaseSingletonModule private constructor() {
    /**
     * Only the types matter to Dagger here.
     */
    @Binds
    internal abstract
            fun bindOnViewChatsScreenAnalyticsUseCaseAsOnViewChatsScreenAnalytics(onViewChatsScreenAnalyticsUseCase: OnViewChatsScreenAnalyticsUseCase): OnViewChatsScreenAnalytics
}
