/*
 * Dagger module that binds ConversationMessagesUpdaterFactory as the UpdaterFactory over
 * ConversationMessageOperation, List<Message> and Unit.
 */
package co.elteren.burner.features.messages.data.store.conversation

import co.elteren.burner.features.common.data.store.UpdaterFactory
import co.elteren.burner.features.messages.domain.model.Message

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ConversationMessagesUpdaterFactory::class)
abstract class AutoBindConversationMessagesUpdaterFactorySingletonModule private constructor() {
  /**
   * The third type argument is Unit, so this binding only serves injection sites that request
   * exactly that parameterization.
   */
  @Binds
  abstract fun bindConversationMessagesUpdaterFactoryAsUpdaterFactoryOfConversationMessageOperationAndListOfMessageAndUnit(
    conversationMessagesUpdaterFactory: ConversationMessagesUpdaterFactory):
      UpdaterFactory<ConversationMessageOperation, List<Message>, Unit>
}
