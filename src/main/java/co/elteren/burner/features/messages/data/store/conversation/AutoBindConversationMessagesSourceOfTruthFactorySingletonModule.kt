/*
 * Dagger module that hands out ConversationMessagesSourceOfTruthFactory wherever a
 * SourceOfTruthFactory over ConversationMessageOperation, MessageSyncLocal and List<Message> is
 * requested.
 */
package co.elteren.burner.features.messages.data.store.conversation

import co.elteren.burner.features.common.data.store.SourceOfTruthFactory
import co.elteren.burner.features.messages.data.store.MessageSyncLocal
import co.elteren.burner.features.messages.domain.model.Message

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ConversationMessagesSourceOfTruthFactory::class)
abstract class AutoBindConversationMessagesSourceOfTruthFactorySingletonModule private constructor()
    {
  /**
   * The three type arguments must match the requested type exactly. The abstract method only maps
   * the interface to the concrete class, so Dagger still needs a way to build
   * ConversationMessagesSourceOfTruthFactory.
   */
  @Binds
  abstract fun bindConversationMessagesSourceOfTruthFactoryAsSourceOfTruthFactoryOfConversationMessageOperationAndMessageSyncLocalAndListOfMessage(
    conversationMessagesSourceOfTruthFactory:
      ConversationMessagesSourceOfTruthFactory): SourceOfTruthFactory<ConversationMessageOperation,
      MessageSyncLocal, List<Message>>
}
