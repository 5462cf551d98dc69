/*
 * Routes Dagger requests for ObserveSpamChatsState to an ObserveSpamChatsStateUseCase.
 */
package co.elteren.burner.features.chats.data.usecase

import co.elteren.burner.features.chats.domain.usecase.ObserveSpamChatsState

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Ties this module to ObserveSpamChatsStateUseCase in Hilt's processing, alongside the other
 * modules in this package.
 */
@OriginatingElement(
    topLevelClass = ObserveSpamChatsStateUseCase::class,
)
@Module
public abstract class AutoBindObserveSpamChatsStateUseCaseSingletonModule private constructor() {
    @Binds
    public abstract
            fun bindObserveSpamChatsStateUseCaseAsObserveSpamChatsState(observeSpamChatsStateUseCase: ObserveSpamChatsStateUseCase): ObserveSpamChatsState
}
