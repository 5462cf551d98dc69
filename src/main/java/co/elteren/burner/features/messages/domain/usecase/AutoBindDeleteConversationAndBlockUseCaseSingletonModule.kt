/*
 * Makes Dagger supply DeleteConversationAndBlockUseCase wherever DeleteConversationAndBlock is
 * injected. @OriginatingElement ties this module to that use case class for Hilt's processing.
 */
package co.elteren.burner.features.messages.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = DeleteConversationAndBlockUseCase::class)
abstract class AutoBindDeleteConversationAndBlockUseCaseSingletonModule private constructor() {
    @Binds
    abstract fun bindDeleteConversationAndBlockUseCaseAsDeleteConversationAndBlock(
        deleteConversationAndBlockUseCase: DeleteConversationAndBlockUseCase
    ): DeleteConversationAndBlock
}
