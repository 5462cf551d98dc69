/*
 * Tells Dagger to supply ConversationsBookkeeperLocalDatasourceImpl wherever
 * ConversationsBookkeeperLocalDatasource is injected, so callers depend only on the interface.
 */
package co.elteren.burner.features.chats.data.local.datasource

import co.elteren.burner.features.chats.data.local.ConversationsBookkeeperLocalDatasource
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
    topLevelClass = ConversationsBookkeeperLocalDatasourceImpl::class,
)
public abstract class AutoBindConversationsBookkeeperLocalDatasourceImplSingletonModule private constructor() {
  /**
   * This method has no body and is never called. The parameter's type decides which implementation
   * Dagger passes along.
   */
  @Binds
  public abstract
  fun
  bindConversationsBookkeeperLocalDatasourceImplAsConversationsBookkeeperLocalDatasource(conversationsBookkeeperLocalDatasourceImpl:
      ConversationsBookkeeperLocalDatasourceImpl):
      ConversationsBookkeeperLocalDatasource
}
