/*
 * Supplies ConversationsStoreFactory wherever a MutableStoreFactory for ConversationOperation keys
 * and Message lists is injected.
 */
package co.elteren.burner.features.chats.data.store

import co.elteren.burner.features.common.data.store.MutableStoreFactory
import co.elteren.burner.features.messages.domain.model.Message
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ConversationsStoreFactory::class)
abstract class AutoBindConversationsStoreFactorySingletonModule private constructor() {
  
  /**
   * Only the key and domain types appear here. The response and entity types belong to the other
   * binding modules in this package.
   */
  @Binds
  abstract
      fun bindConversationsStoreFactoryAsMutableStoreFactoryOfConversationOperationAndListOfConversation(conversationsStoreFactory:
      ConversationsStoreFactory): MutableStoreFactory<ConversationOperation,
      List<Message>>
}
