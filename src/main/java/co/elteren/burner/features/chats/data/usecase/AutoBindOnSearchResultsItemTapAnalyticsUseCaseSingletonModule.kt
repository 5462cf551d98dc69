/*
 * Maps OnSearchResultsItemTapAnalytics to OnSearchResultsItemTapAnalyticsUseCase in Dagger's
 * graph. The module is internal, so it can be referenced only within this Kotlin module.
 */
package co.elteren.burner.features.chats.data.usecase

import co.elteren.burner.features.chats.domain.usecase.OnSearchResultsItemTapAnalytics

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(
    topLevelClass = OnSearchResultsItemTapAnalyticsUseCase::class,
)
@Module
internal abstract class AutoBindOnSearchResultsItemTapAnalyticsUseCaseSingletonModule private constructor() {
    /**
     * The parameter type must implement the return type for Dagger to accept the binding.
     */
    @Binds
    internal abstract
            fun bindOnSearchResultsItemTapAnalyticsUseCaseAsOnSearchResultsItemTapAnalytics(onSearchResultsItemTapAnalyticsUseCase: OnSearchResultsItemTapAnalyticsUseCase): OnSearchResultsItemTapAnalytics
}
