/*
 * Points Dagger at MarkAllChatsAsReadUseCase whenever MarkAllChatsAsRead is requested.
 */
package co.elteren.burner.features.chats.data.usecase

import co.elteren.burner.features.chats.domain.usecase.MarkAllChatsAsRead

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(
    topLevelClass = MarkAllChatsAsReadUseCase::class,
)
@Module
public abstract class AutoBindMarkAllChatsAsReadUseCaseSingletonModule private constructor() {
    /**
     * Dagger reads only the parameter and return types here. The method name carries no meaning to
     * it.
     */
    @Binds
    public abstract
            fun bindMarkAllChatsAsReadUseCaseAsMarkAllChatsAsRead(markAllChatsAsReadUseCase: MarkAllChatsAsReadUseCase): MarkAllChatsAsRead
}
