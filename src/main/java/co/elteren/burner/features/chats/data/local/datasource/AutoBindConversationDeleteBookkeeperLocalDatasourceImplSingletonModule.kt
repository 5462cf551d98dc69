/*
 * Tells Dagger to supply ConversationDeleteBookkeeperLocalDatasourceImpl wherever
 * ConversationDeleteBookkeeperLocalDatasource is injected, so callers depend only on the
 * interface.
 */
package co.elteren.burner.features.chats.data.local.datasource

import co.elteren.burner.features.chats.data.local.ConversationDeleteBookkeeperLocalDatasource
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
    topLevelClass = ConversationDeleteBookkeeperLocalDatasourceImpl::class,
)
public abstract class AutoBindConversationDeleteBookkeeperLocalDatasourceImplSingletonModule private constructor() {
  /**
   * This method has no body and is never called. The private constructor keeps the class from
   * being created, so Dagger reads only this parameter-to-return type pairing.
   */
  @Binds
  public abstract
  fun
  bindConversationDeleteBookkeeperLocalDatasourceImplAsConversationDeleteBookkeeperLocalDatasource(conversationDeleteBookkeeperLocalDatasourceImpl:
      ConversationDeleteBookkeeperLocalDatasourceImpl):
      ConversationDeleteBookkeeperLocalDatasource
}
