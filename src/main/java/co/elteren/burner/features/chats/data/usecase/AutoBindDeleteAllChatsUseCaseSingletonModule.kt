/*
 * Tells Dagger to supply a DeleteAllChatsUseCase wherever DeleteAllChats is injected. The class is
 * abstract and its constructor is private, so nothing ever creates an instance of it.
 */
package co.elteren.burner.features.chats.data.usecase

import co.elteren.burner.features.chats.domain.usecase.DeleteAllChats

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(
    topLevelClass = DeleteAllChatsUseCase::class,
)
@Module
public abstract class AutoBindDeleteAllChatsUseCaseSingletonModule private constructor() {
    /**
     * Neither this binding nor DeleteAllChatsUseCase carries a scope annotation, so each injection
     * of DeleteAllChats gets a fresh instance.
     */
    @Binds
    public abstract fun bindDeleteAllChatsUseCaseAsDeleteAllChats(deleteAllChatsUseCase: DeleteAllChatsUseCase): DeleteAllChats
}
