/*
 * Points RefreshChats injections at RefreshChatsUseCase through a single Dagger binding.
 */
package co.elteren.burner.features.chats.data.usecase

import co.elteren.burner.features.chats.domain.usecase.RefreshChats

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(
    topLevelClass = RefreshChatsUseCase::class,
)
@Module
public abstract class AutoBindRefreshChatsUseCaseSingletonModule private constructor() {
    /**
     * Changing the implementation means changing only this parameter type.
     */
    @Binds
    public abstract
            fun bindRefreshChatsUseCaseAsRefreshChats(refreshChatsUseCase: RefreshChatsUseCase): RefreshChats
}
