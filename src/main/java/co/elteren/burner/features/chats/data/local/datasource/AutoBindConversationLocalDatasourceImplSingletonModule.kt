/*
 * Tells Dagger to supply ConversationLocalDatasourceImpl wherever ConversationLocalDatasource is
 * injected.
 */
package co.elteren.burner.features.chats.data.local.datasource

import co.elteren.burner.features.chats.data.local.ConversationLocalDatasource
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
    topLevelClass = ConversationLocalDatasourceImpl::class,
)
public abstract class AutoBindConversationLocalDatasourceImplSingletonModule private constructor() {
  /**
   * Dagger uses only this signature. Changing the parameter type changes the object that every
   * ConversationLocalDatasource injection site receives.
   */
  @Binds
  public abstract
  fun
  bindConversationLocalDatasourceImplAsConversationLocalDatasource(conversationLocalDatasourceImpl:
      ConversationLocalDatasourceImpl):
      ConversationLocalDatasource
}
