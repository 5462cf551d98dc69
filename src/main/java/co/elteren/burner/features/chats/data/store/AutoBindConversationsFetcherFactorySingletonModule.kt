/*
 * Makes ConversationsFetcherFactory the injected FetcherFactory that is keyed by
 * ConversationOperation and yields lists of MessageResponse.
 */
package co.elteren.burner.features.chats.data.store

import co.elteren.burner.features.common.data.store.FetcherFactory
import co.elteren.burner.features.messages.data.remote.response.MessageResponse
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ConversationsFetcherFactory::class)
abstract class AutoBindConversationsFetcherFactorySingletonModule private constructor() {
  
  /**
   * Dagger matches generic bindings by their full type. A request with a different key or list
   * element type would find no binding here.
   */
  @Binds
  abstract
      fun bindConversationsFetcherFactoryAsFetcherFactoryOfConversationOperationAndListOfConversationResponse(conversationsFetcherFactory:
      ConversationsFetcherFactory): FetcherFactory<ConversationOperation,
      List<MessageResponse>>
}
