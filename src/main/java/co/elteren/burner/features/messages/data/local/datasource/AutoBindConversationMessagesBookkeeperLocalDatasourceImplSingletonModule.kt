/*
 * Makes Dagger supply ConversationMessagesBookkeeperLocalDatasourceImpl, built through its @Inject
 * constructor, wherever ConversationMessagesBookkeeperLocalDatasource is requested.
 */
package co.elteren.burner.features.messages.data.local.datasource

import co.elteren.burner.features.messages.data.local.ConversationMessagesBookkeeperLocalDatasource
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * OriginatingElement links this module to the class it binds, and the private constructor of this
 * abstract class means it is never instantiated; only its binding is used.
 */
@Module
@OriginatingElement(
  topLevelClass = ConversationMessagesBookkeeperLocalDatasourceImpl::class
)
public
    abstract class AutoBindConversationMessagesBookkeeperLocalDatasourceImplSingletonModule private
    constructor() {
  @Binds
  internal
      abstract
      fun
      bindConversationMessagesBookkeeperLocalDatasourceImplAsConversationMessagesBookkeeperLocalDatasource(
          conversationMessagesBookkeeperLocalDatasourceImpl:
              ConversationMessagesBookkeeperLocalDatasourceImpl
      ): ConversationMessagesBookkeeperLocalDatasource
}
