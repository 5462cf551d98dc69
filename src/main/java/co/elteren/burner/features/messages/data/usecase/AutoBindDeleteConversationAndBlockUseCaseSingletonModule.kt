/*
 * Makes Dagger answer every request for DeleteConversationAndBlock with a
 * DeleteConversationAndBlockUseCase instance.
 */
package co.elteren.burner.features.messages.data.usecase

import co.elteren.burner.features.messages.domain.usecase.DeleteConversationAndBlock

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = DeleteConversationAndBlockUseCase::class)
internal abstract class AutoBindDeleteConversationAndBlockUseCaseSingletonModule {
  /**
   * No scope is added here, so whether one instance is shared depends on how the use case itself
   * is bound.
   */
  @Binds
  abstract fun bindDeleteConversationAndBlockUseCaseAsDeleteConversationAndBlock(`delegate`:
      DeleteConversationAndBlockUseCase): DeleteConversationAndBlock
}
