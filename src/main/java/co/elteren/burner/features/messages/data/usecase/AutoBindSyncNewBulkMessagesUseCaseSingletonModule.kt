/*
 * Supplies SyncNewBulkMessagesUseCase for every request of SyncNewBulkMessages.
 */
package co.elteren.burner.features.messages.data.usecase

import co.elteren.burner.features.messages.domain.usecase.SyncNewBulkMessages

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = SyncNewBulkMessagesUseCase::class)
internal abstract class AutoBindSyncNewBulkMessagesUseCaseSingletonModule {
  /**
   * The parameter type must implement the return type; Dagger checks this at build time and never
   * calls the method.
   */
  @Binds
  abstract fun bindSyncNewBulkMessagesUseCaseAsSyncNewBulkMessages(`delegate`:
      SyncNewBulkMessagesUseCase): SyncNewBulkMessages
}
