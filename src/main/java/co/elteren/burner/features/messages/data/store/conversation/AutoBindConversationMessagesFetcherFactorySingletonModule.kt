/*
 * Dagger module that satisfies requests for a FetcherFactory keyed by ConversationMessageOperation
 * and producing MessageSyncNetworkResult with ConversationMessagesFetcherFactory.
 */
package co.elteren.burner.features.messages.data.store.conversation

import co.elteren.burner.features.common.data.store.FetcherFactory
import co.elteren.burner.features.messages.data.store.MessageSyncNetworkResult

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ConversationMessagesFetcherFactory::class)
abstract class AutoBindConversationMessagesFetcherFactorySingletonModule private constructor() {
  /**
   * Both type arguments must match those at the injection site exactly; a request with any other
   * pair is not served by this binding.
   */
  @Binds
  abstract fun bindConversationMessagesFetcherFactoryAsFetcherFactoryOfConversationMessageOperationAndMessageSyncNetworkResult(
    conversationMessagesFetcherFactory:
      ConversationMessagesFetcherFactory): FetcherFactory<ConversationMessageOperation,
      MessageSyncNetworkResult>
}
