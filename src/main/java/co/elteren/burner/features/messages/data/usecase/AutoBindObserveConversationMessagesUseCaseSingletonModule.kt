/*
 * Supplies ObserveConversationMessagesUseCase wherever ObserveConversationMessages is injected.
 */
package co.elteren.burner.features.messages.data.usecase

import co.elteren.burner.features.messages.domain.usecase.ObserveConversationMessages

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ObserveConversationMessagesUseCase::class)
internal abstract class AutoBindObserveConversationMessagesUseCaseSingletonModule {
  /**
   * Dagger must be able to build ObserveConversationMessagesUseCase itself; without that, it
   * reports a missing binding at build time.
   */
  @Binds
  abstract fun bindObserveConversationMessagesUseCaseAsObserveConversationMessages(`delegate`:
      ObserveConversationMessagesUseCase): ObserveConversationMessages
}
