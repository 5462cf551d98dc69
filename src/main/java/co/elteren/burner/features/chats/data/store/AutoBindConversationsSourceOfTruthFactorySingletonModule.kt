/*
 * Registers ConversationsSourceOfTruthFactory as the SourceOfTruthFactory for conversations. It is
 * keyed by ConversationOperation and typed over ConversationEntity lists and Message lists.
 */
package co.elteren.burner.features.chats.data.store

import co.elteren.burner.features.chats.data.local.entity.ConversationEntity
import co.elteren.burner.features.common.data.store.SourceOfTruthFactory
import co.elteren.burner.features.messages.domain.model.Message
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ConversationsSourceOfTruthFactory::class)
abstract class AutoBindConversationsSourceOfTruthFactorySingletonModule private constructor() {
  
  /**
   * Unlike the fetcher binding, this one has no network type. It pairs local entities with domain
   * messages, the same second and third types as the converter binding.
   */
  @Binds
  abstract
      fun bindConversationsSourceOfTruthFactoryAsSourceOfTruthFactoryOfConversationOperationAndListOfConversationEntityAndListOfConversation(conversationsSourceOfTruthFactory:
      ConversationsSourceOfTruthFactory): SourceOfTruthFactory<ConversationOperation,
      List<ConversationEntity>, List<Message>>
}
