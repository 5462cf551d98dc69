/*
 * Tells Dagger Hilt to supply ConversationRepositoryImpl wherever a ConversationRepository is
 * injected, so callers depend only on the interface.
 */
package co.elteren.burner.features.chats.data.repository

import co.elteren.burner.features.chats.domain.repository.ConversationRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ConversationRepositoryImpl::class)
abstract class AutoBindConversationRepositoryImplSingletonModule private constructor() {
  
  /**
   * Dagger reads only this signature, and no body ever runs.
   */
  @Binds
  abstract fun bindConversationRepositoryImplAsConversationRepository(conversationRepositoryImpl:
      ConversationRepositoryImpl): ConversationRepository
}
