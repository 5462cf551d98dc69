/*
 * Binds ObserveSearchState to ObserveSearchStateUseCase so injected callers see only the
 * interface.
 */
package co.elteren.burner.features.chats.data.usecase

import co.elteren.burner.features.chats.domain.usecase.ObserveSearchState

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(
    topLevelClass = ObserveSearchStateUseCase::class,
)
@Module
public abstract class AutoBindObserveSearchStateUseCaseSingletonModule private constructor() {
    /**
     * There is no body and no scope annotation, so this binding adds no caching of its own.
     */
    @Binds
    public abstract
            fun bindObserveSearchStateUseCaseAsObserveSearchState(observeSearchStateUseCase: ObserveSearchStateUseCase): ObserveSearchState
}
