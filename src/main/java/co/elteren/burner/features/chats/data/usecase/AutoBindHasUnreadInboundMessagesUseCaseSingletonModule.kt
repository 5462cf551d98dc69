/*
 * Binds the HasUnreadInboundMessages interface to HasUnreadInboundMessagesUseCase. Swapping the
 * implementation means changing only this method's parameter type.
 */
package co.elteren.burner.features.chats.data.usecase

import co.elteren.burner.features.chats.domain.usecase.HasUnreadInboundMessages

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(
    topLevelClass = HasUnreadInboundMessagesUseCase::class,
)
@Module
public abstract class AutoBindHasUnreadInboundMessagesUseCaseSingletonModule private constructor() {
    @Binds
    public abstract
            fun bindHasUnreadInboundMessagesUseCaseAsHasUnreadInboundMessages(hasUnreadInboundMessagesUseCase: HasUnreadInboundMessagesUseCase): HasUnreadInboundMessages
}
