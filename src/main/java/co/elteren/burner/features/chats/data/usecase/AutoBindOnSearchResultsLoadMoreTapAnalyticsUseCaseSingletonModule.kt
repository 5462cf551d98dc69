/*
 * Has Dagger supply OnSearchResultsLoadMoreTapAnalyticsUseCase for
 * OnSearchResultsLoadMoreTapAnalytics injections. Its internal visibility confines direct
 * references to this Kotlin module.
 */
package co.elteren.burner.features.chats.data.usecase

import co.elteren.burner.features.chats.domain.usecase.OnSearchResultsLoadMoreTapAnalytics

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(
    topLevelClass = OnSearchResultsLoadMoreTapAnalyticsUseCase::class,
)
@Module
internal abstract class AutoBindOnSearchResultsLoadMoreTapAnalyticsUseCaseSingletonModule private constructor() {
    /**
     * The method has no body and no scope annotation; Dagger forwards requests straight to the
     * implementation's own construction.
     */
    @Binds
    internal abstract
            fun bindOnSearchResultsLoadMoreTapAnalyticsUseCaseAsOnSearchResultsLoadMoreTapAnalytics(onSearchResultsLoadMoreTapAnalyticsUseCase: OnSearchResultsLoadMoreTapAnalyticsUseCase): OnSearchResultsLoadMoreTapAnalytics
}
