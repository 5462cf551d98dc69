/*
 * Supplies ObserveChatsStateUseCase to anything that injects ObserveChatsState, through a single
 * Dagger binding.
 */
package co.elteren.burner.features.chats.data.usecase

import co.elteren.burner.features.chats.domain.usecase.ObserveChatsState

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(
    topLevelClass = ObserveChatsStateUseCase::class,
)
@Module
public abstract class AutoBindObserveChatsStateUseCaseSingletonModule private constructor() {
    /**
     * Dagger needs only the type relation here, with no instance creation in this module.
     */
    @Binds
    public abstract
            fun bindObserveChatsStateUseCaseAsObserveChatsState(observeChatsStateUseCase: ObserveChatsStateUseCase): ObserveChatsState
}
