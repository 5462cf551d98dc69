/*
 * Lets Dagger satisfy requests for DeleteAndBlockChat with a DeleteAndBlockChatUseCase. It only
 * declares a binding, so no provider body runs.
 */
package co.elteren.burner.features.chats.data.usecase

import co.elteren.burner.features.chats.domain.usecase.DeleteAndBlockChat

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(
    topLevelClass = DeleteAndBlockChatUseCase::class,
)
@Module
public abstract class AutoBindDeleteAndBlockChatUseCaseSingletonModule private constructor() {
    /**
     * The parameter type must implement the return type, or Dagger rejects the binding at build
     * time.
     */
    @Binds
    public abstract
            fun bindDeleteAndBlockChatUseCaseAsDeleteAndBlockChat(deleteAndBlockChatUseCase: DeleteAndBlockChatUseCase): DeleteAndBlockChat
}
