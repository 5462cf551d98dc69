/*
 * Binds DeleteMessage to DeleteMessageUseCase, so injecting the interface yields the use case.
 */
package co.elteren.burner.features.messages.data.usecase

import co.elteren.burner.features.messages.domain.usecase.DeleteMessage

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = DeleteMessageUseCase::class)
internal abstract class AutoBindDeleteMessageUseCaseSingletonModule {
  @Binds
  abstract fun bindDeleteMessageUseCaseAsDeleteMessage(`delegate`:
      DeleteMessageUseCase): DeleteMessage
}
