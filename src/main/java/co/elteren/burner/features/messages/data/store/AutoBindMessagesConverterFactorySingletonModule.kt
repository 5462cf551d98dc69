/*
 * Dagger module that binds MessagesConverterFactory as the ConverterFactory for message sync, so
 * callers that ask for that generic interface get this factory.
 */
package co.elteren.burner.features.messages.data.store

import co.elteren.burner.features.common.data.store.ConverterFactory
import co.elteren.burner.features.messages.domain.model.Message
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = MessagesConverterFactory::class)
public abstract class AutoBindMessagesConverterFactorySingletonModule private constructor() {
    @Binds
    public abstract fun
            bindMessagesConverterFactoryAsConverterFactoryOfMessageSyncNetworkResultAndMessageSyncLocalAndListOfMessage(
        messagesConverterFactory: MessagesConverterFactory
    ): ConverterFactory<MessageSyncNetworkResult, MessageSyncLocal, List<Message>>
}
