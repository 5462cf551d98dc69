/*
 * Maps the DeleteAllSpamChats interface to its DeleteAllSpamChatsUseCase implementation for
 * Dagger, so callers depend only on the interface.
 */
package co.elteren.burner.features.chats.data.usecase

import co.elteren.burner.features.chats.domain.usecase.DeleteAllSpamChats

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Records DeleteAllSpamChatsUseCase as the class this module belongs to in Hilt's processing.
 */
@OriginatingElement(
    topLevelClass = DeleteAllSpamChatsUseCase::class,
)
@Module
public abstract class AutoBindDeleteAllSpamChatsUseCaseSingletonModule private constructor() {
    @Binds
    public abstract
            fun bindDeleteAllSpamChatsUseCaseAsDeleteAllSpamChats(deleteAllSpamChatsUseCase: DeleteAllSpamChatsUseCase): DeleteAllSpamChats
}
