/*
 * Binds SyncNewConversationMessages to SyncNewConversationMessagesUseCase for injection.
 */
package co.elteren.burner.features.messages.data.usecase

import co.elteren.burner.features.messages.domain.usecase.SyncNewConversationMessages

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = SyncNewConversationMessagesUseCase::class)
internal abstract class AutoBindSyncNewConversationMessagesUseCaseSingletonModule {
  /**
   * Adds no scope, so instance sharing depends on how SyncNewConversationMessagesUseCase itself is
   * bound; a second binding for the interface would clash.
   */
  @Binds
  abstract fun bindSyncNewConversationMessagesUseCaseAsSyncNewConversationMessages(`delegate`:
      SyncNewConversationMessagesUseCase): SyncNewConversationMessages
}
