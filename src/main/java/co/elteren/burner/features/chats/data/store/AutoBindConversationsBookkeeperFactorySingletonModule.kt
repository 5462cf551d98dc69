/*
 * Binds ConversationsBookkeeperFactory as the BookkeeperFactory for ConversationOperation keys, so
 * injection sites can ask for the generic interface.
 */
package co.elteren.burner.features.chats.data.store

import co.elteren.burner.features.common.data.store.BookkeeperFactory
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ConversationsBookkeeperFactory::class)
abstract class AutoBindConversationsBookkeeperFactorySingletonModule private constructor() {
  
  /**
   * The type argument must stay ConversationOperation, because a request for any other
   * BookkeeperFactory type will not match this binding.
   */
  @Binds
  abstract
      fun bindConversationsBookkeeperFactoryAsBookkeeperFactoryOfConversationOperation(conversationsBookkeeperFactory:
      ConversationsBookkeeperFactory): BookkeeperFactory<ConversationOperation>
}
