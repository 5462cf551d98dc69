/*
 * Lets Dagger inject OnSearchOpenedAnalyticsUseCase wherever OnSearchOpenedAnalytics is required.
 * The module is visible only inside this Kotlin module.
 */
package co.elteren.burner.features.chats.data.usecase

import co.elteren.burner.features.chats.domain.usecase.OnSearchOpenedAnalytics

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(
    topLevelClass = OnSearchOpenedAnalyticsUseCase::class,
)
@Module
internal abstract class AutoBindOnSearchOpenedAnalyticsUseCaseSingletonModule private constructor() {
    /**
     * This is an abstract binding, so Dagger never calls it at runtime.
     */
    @Binds
    internal abstract
            fun bindOnSearchOpenedAnalyticsUseCaseAsOnSearchOpenedAnalytics(onSearchOpenedAnalyticsUseCase: OnSearchOpenedAnalyticsUseCase): OnSearchOpenedAnalytics
}
