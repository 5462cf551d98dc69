/*
 * Binds ConversationsConverterFactory as the ConverterFactory for conversations. It is typed over
 * three lists: message responses, ConversationEntity rows and domain Message values.
 */
package co.elteren.burner.features.chats.data.store

import co.elteren.burner.features.chats.data.local.entity.ConversationEntity
import co.elteren.burner.features.common.data.store.ConverterFactory
import co.elteren.burner.features.messages.data.remote.response.MessageResponse
import co.elteren.burner.features.messages.domain.model.Message
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ConversationsConverterFactory::class)
abstract class AutoBindConversationsConverterFactorySingletonModule private constructor() {
  
  /**
   * The first type argument is MessageResponse rather than ConversationResponse.
   * ConversationResponse is only an alias, so Dagger sees the two as one type, and either name
   * satisfies this binding.
   */
  @Binds
  abstract
      fun bindConversationsConverterFactoryAsConverterFactoryOfListOfConversationResponseAndListOfConversationEntityAndListOfConversation(conversationsConverterFactory:
      ConversationsConverterFactory):
      ConverterFactory<List<MessageResponse>,
      List<ConversationEntity>, List<Message>>
}
