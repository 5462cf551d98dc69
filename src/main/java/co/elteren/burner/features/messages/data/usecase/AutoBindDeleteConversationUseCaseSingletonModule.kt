/*
 * Maps the DeleteConversation interface to DeleteConversationUseCase for Dagger injection.
 */
package co.elteren.burner.features.messages.data.usecase

import co.elteren.burner.features.messages.domain.usecase.DeleteConversation

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = DeleteConversationUseCase::class)
internal abstract class AutoBindDeleteConversationUseCaseSingletonModule {
  /**
   * Dagger must itself be able to build DeleteConversationUseCase, or it reports a missing binding
   * at build time.
   */
  @Binds
  abstract fun bindDeleteConversationUseCaseAsDeleteConversation(`delegate`:
      DeleteConversationUseCase): DeleteConversation
}
