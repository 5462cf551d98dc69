/*
 * Lets injected ObserveBulkMessages dependencies receive an ObserveBulkMessagesUseCase.
 */
package co.elteren.burner.features.messages.data.usecase

import co.elteren.burner.features.messages.domain.usecase.ObserveBulkMessages

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ObserveBulkMessagesUseCase::class)
internal abstract class AutoBindObserveBulkMessagesUseCaseSingletonModule {
  /**
   * Dagger checks at build time that the parameter type implements the return type.
   */
  @Binds
  abstract fun bindObserveBulkMessagesUseCaseAsObserveBulkMessages(`delegate`:
      ObserveBulkMessagesUseCase): ObserveBulkMessages
}
