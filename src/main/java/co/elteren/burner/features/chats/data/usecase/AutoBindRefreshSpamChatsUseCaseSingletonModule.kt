/*
 * Supplies RefreshSpamChatsUseCase to whatever injects RefreshSpamChats.
 */
package co.elteren.burner.features.chats.data.usecase

import co.elteren.burner.features.chats.domain.usecase.RefreshSpamChats

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Associates this module with RefreshSpamChatsUseCase in Hilt's processing.
 */
@OriginatingElement(
    topLevelClass = RefreshSpamChatsUseCase::class,
)
@Module
public abstract class AutoBindRefreshSpamChatsUseCaseSingletonModule private constructor() {
    @Binds
    public abstract
            fun bindRefreshSpamChatsUseCaseAsRefreshSpamChats(refreshSpamChatsUseCase: RefreshSpamChatsUseCase): RefreshSpamChats
}
