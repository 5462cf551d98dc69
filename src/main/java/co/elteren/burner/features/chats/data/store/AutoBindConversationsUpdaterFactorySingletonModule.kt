/*
 * Binds ConversationsUpdaterFactory as the UpdaterFactory for ConversationOperation keys, typed
 * over domain Message lists and MessageResponse lists.
 */
package co.elteren.burner.features.chats.data.store

import co.elteren.burner.features.common.data.store.UpdaterFactory
import co.elteren.burner.features.messages.data.remote.response.MessageResponse
import co.elteren.burner.features.messages.domain.model.Message
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ConversationsUpdaterFactory::class)
abstract class AutoBindConversationsUpdaterFactorySingletonModule private constructor() {
  
  /**
   * The domain type comes before the response type here, the reverse of their order in the
   * converter binding. Requests must use this exact order to match.
   */
  @Binds
  abstract
      fun bindConversationsUpdaterFactoryAsUpdaterFactoryOfConversationOperationAndListOfConversationAndListOfConversationResponse(conversationsUpdaterFactory:
      ConversationsUpdaterFactory): UpdaterFactory<ConversationOperation,
      List<Message>,
      List<MessageResponse>>
}
