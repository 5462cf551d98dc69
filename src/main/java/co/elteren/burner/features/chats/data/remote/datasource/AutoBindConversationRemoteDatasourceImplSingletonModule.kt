/*
 * Tells Dagger to supply ConversationRemoteDatasourceImpl wherever ConversationRemoteDatasource is
 * injected; being abstract with a private constructor, the class only declares bindings.
 */
package co.elteren.burner.features.chats.data.remote.datasource

import co.elteren.burner.features.chats.data.remote.ConversationRemoteDatasource
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
  topLevelClass = ConversationRemoteDatasourceImpl::class
)
public abstract class AutoBindConversationRemoteDatasourceImplSingletonModule private constructor() {
  @Binds
  public abstract fun bindConversationRemoteDatasourceImplAsConversationRemoteDatasource(conversationRemoteDatasourceImpl:
      ConversationRemoteDatasourceImpl): ConversationRemoteDatasource
}
