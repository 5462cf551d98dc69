/*
 * Makes Dagger supply MarkConversationReadUseCase for every MarkConversationRead request.
 */
package co.elteren.burner.features.messages.data.usecase

import co.elteren.burner.features.messages.domain.usecase.MarkConversationRead

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = MarkConversationReadUseCase::class)
internal abstract class AutoBindMarkConversationReadUseCaseSingletonModule {
  /**
   * The abstract method has no body; Dagger reads only its parameter and return types.
   */
  @Binds
  abstract fun bindMarkConversationReadUseCaseAsMarkConversationRead(`delegate`:
      MarkConversationReadUseCase): MarkConversationRead
}
