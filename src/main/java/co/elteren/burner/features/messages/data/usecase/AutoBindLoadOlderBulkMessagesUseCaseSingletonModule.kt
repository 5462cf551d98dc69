/*
 * Tells Dagger to provide LoadOlderBulkMessagesUseCase for LoadOlderBulkMessages.
 */
package co.elteren.burner.features.messages.data.usecase

import co.elteren.burner.features.messages.domain.usecase.LoadOlderBulkMessages

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = LoadOlderBulkMessagesUseCase::class)
internal abstract class AutoBindLoadOlderBulkMessagesUseCaseSingletonModule {
  /**
   * Dagger must be able to construct LoadOlderBulkMessagesUseCase, or it reports a missing binding
   * at build time.
   */
  @Binds
  abstract fun bindLoadOlderBulkMessagesUseCaseAsLoadOlderBulkMessages(`delegate`:
      LoadOlderBulkMessagesUseCase): LoadOlderBulkMessages
}
