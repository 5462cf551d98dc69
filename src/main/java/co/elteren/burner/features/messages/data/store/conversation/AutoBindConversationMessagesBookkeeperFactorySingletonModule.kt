/*
 * Dagger module that lets any code asking for a BookkeeperFactory over
 * ConversationMessageOperation receive ConversationMessagesBookkeeperFactory.
 */
package co.elteren.burner.features.messages.data.store.conversation

import co.elteren.burner.features.common.data.store.BookkeeperFactory

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ConversationMessagesBookkeeperFactory::class)
abstract class AutoBindConversationMessagesBookkeeperFactorySingletonModule private constructor() {
  /**
   * The method has no body: Dagger builds the argument from its own binding for
   * ConversationMessagesBookkeeperFactory, so that class must be injectable itself.
   */
  @Binds
  abstract fun bindConversationMessagesBookkeeperFactoryAsBookkeeperFactoryOfConversationMessageOperation(
    conversationMessagesBookkeeperFactory:
      ConversationMessagesBookkeeperFactory): BookkeeperFactory<ConversationMessageOperation>
}
