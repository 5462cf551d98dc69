/*
 * Maps the DeleteConversation interface to DeleteConversationUseCase in the Dagger graph.
 * @OriginatingElement records which class this module belongs to.
 */
package co.elteren.burner.features.messages.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = DeleteConversationUseCase::class)
abstract class AutoBindDeleteConversationUseCaseSingletonModule private constructor() {
    @Binds
    abstract fun bindDeleteConversationUseCaseAsDeleteConversation(
        deleteConversationUseCase: DeleteConversationUseCase
    ): DeleteConversation
}
