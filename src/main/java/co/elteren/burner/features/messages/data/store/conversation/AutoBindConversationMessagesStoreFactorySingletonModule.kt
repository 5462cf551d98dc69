/*
 * Dagger module that binds ConversationMessagesStoreFactory as the MutableStoreFactory over
 * ConversationMessageOperation and List<Message>.
 */
package co.elteren.burner.features.messages.data.store.conversation

import co.elteren.burner.features.common.data.store.MutableStoreFactory
import co.elteren.burner.features.messages.domain.model.Message

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ConversationMessagesStoreFactory::class)
abstract class AutoBindConversationMessagesStoreFactorySingletonModule private constructor() {
  /**
   * Callers depend only on the generic interface. Swapping the concrete store factory means
   * changing this single binding, and the type arguments must still match the request.
   */
  @Binds
  abstract fun bindConversationMessagesStoreFactoryAsMutableStoreFactoryOfConversationMessageOperationAndListOfMessage(
    conversationMessagesStoreFactory:
      ConversationMessagesStoreFactory): MutableStoreFactory<ConversationMessageOperation,
      List<Message>>
}
