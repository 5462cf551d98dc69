/*
 * Gives Hilt's singleton component a MutableStore for conversation message operations. It also
 * provides the Store5 parts such a store works with: bookkeeper, converter, fetcher, source of
 * truth and updater. Each one comes from a generic factory chosen by its exact type arguments.
 * Only the MutableStore is scoped. The other parts are unscoped and are made anew on each
 * injection. Dagger matches bindings by full generic type, so a second provider of any of these
 * same types in this component would be a duplicate-binding error.
 */
package co.elteren.burner.features.messages.dagger

import co.elteren.burner.features.common.data.store.BookkeeperFactory
import co.elteren.burner.features.common.data.store.ConverterFactory
import co.elteren.burner.features.common.data.store.FetcherFactory
import co.elteren.burner.features.common.data.store.MutableStoreFactory
import co.elteren.burner.features.common.data.store.SourceOfTruthFactory
import co.elteren.burner.features.common.data.store.UpdaterFactory
import co.elteren.burner.features.messages.data.store.MessageSyncLocal
import co.elteren.burner.features.messages.data.store.MessageSyncNetworkResult
import co.elteren.burner.features.messages.data.store.conversation.ConversationMessageOperation
import co.elteren.burner.features.messages.domain.model.Message

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import org.mobilenativefoundation.store.store5.Bookkeeper
import org.mobilenativefoundation.store.store5.Converter
import org.mobilenativefoundation.store.store5.Fetcher
import org.mobilenativefoundation.store.store5.MutableStore
import org.mobilenativefoundation.store.store5.SourceOfTruth
import org.mobilenativefoundation.store.store5.Updater

@Module
@InstallIn(SingletonComponent::class)
object ConversationMessagesStoreModule {

    /**
     * Scoped once per component, so all callers read and write through the same MutableStore.
     */
    @Provides
    @Singleton
    fun provideConversationMessagesStore(
        factory: MutableStoreFactory<ConversationMessageOperation, List<Message>>
    ): MutableStore<ConversationMessageOperation, List<Message>> = factory.create()

    @Provides
    fun provideConversationMessagesBookkeeper(
        factory: BookkeeperFactory<ConversationMessageOperation>
    ): Bookkeeper<ConversationMessageOperation> = factory.create()

    /**
     * The key type is not part of this type, so any consumer of this exact Converter type,
     * conversation-related or not, gets it. BulkMessagesStoreModule provides no Converter of this
     * type.
     */
    @Provides
    fun provideMessagesConverter(
        factory: ConverterFactory<MessageSyncNetworkResult, MessageSyncLocal, List<Message>>
    ): Converter<MessageSyncNetworkResult, MessageSyncLocal, List<Message>> = factory.create()

    @Provides
    fun provideConversationMessagesFetcher(
        factory: FetcherFactory<ConversationMessageOperation, MessageSyncNetworkResult>
    ): Fetcher<ConversationMessageOperation, MessageSyncNetworkResult> = factory.create()

    @Provides
    fun provideConversationMessagesSourceOfTruth(
        factory: SourceOfTruthFactory<ConversationMessageOperation, MessageSyncLocal, List<Message>>
    ): SourceOfTruth<ConversationMessageOperation, MessageSyncLocal, List<Message>> = factory.create()

    /**
     * The third type argument, Unit, is the network write response type, so a write returns no
     * payload here.
     */
    @Provides
    fun provideConversationMessagesUpdater(
        factory: UpdaterFactory<ConversationMessageOperation, List<Message>, Unit>
    ): Updater<ConversationMessageOperation, List<Message>, Unit> = factory.create()
}
