/*
 * Maps LoadOlderConversationMessages to LoadOlderConversationMessagesUseCase; consumers see only
 * the interface.
 */
package co.elteren.burner.features.messages.data.usecase

import co.elteren.burner.features.messages.domain.usecase.LoadOlderConversationMessages

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = LoadOlderConversationMessagesUseCase::class)
internal abstract class AutoBindLoadOlderConversationMessagesUseCaseSingletonModule {
  @Binds
  abstract fun bindLoadOlderConversationMessagesUseCaseAsLoadOlderConversationMessages(`delegate`:
      LoadOlderConversationMessagesUseCase): LoadOlderConversationMessages
}
