/*
 * Dagger module that supplies the Store5 parts for conversations keyed by ConversationOperation,
 * each built by calling create() on an injected generic factory. The Fetcher yields
 * MessageResponse lists, the SourceOfTruth stores ConversationEntity lists and emits Message
 * lists, the Converter maps between these three shapes, the Updater pushes Message lists, and the
 * Bookkeeper records operations whose sync failed. This module only exposes what the factories
 * build, so any wiring between these parts happens inside the factories.
 */
package co.elteren.burner.features.chats.dagger

import co.elteren.burner.features.chats.data.local.entity.ConversationEntity
import co.elteren.burner.features.chats.data.store.ConversationOperation
import co.elteren.burner.features.common.data.store.BookkeeperFactory
import co.elteren.burner.features.common.data.store.ConverterFactory
import co.elteren.burner.features.common.data.store.FetcherFactory
import co.elteren.burner.features.common.data.store.MutableStoreFactory
import co.elteren.burner.features.common.data.store.SourceOfTruthFactory
import co.elteren.burner.features.common.data.store.UpdaterFactory
import co.elteren.burner.features.messages.data.remote.response.MessageResponse
import co.elteren.burner.features.messages.domain.model.Message
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import org.mobilenativefoundation.store.store5.Bookkeeper
import org.mobilenativefoundation.store.store5.Converter
import org.mobilenativefoundation.store.store5.Fetcher
import org.mobilenativefoundation.store.store5.MutableStore
import org.mobilenativefoundation.store.store5.SourceOfTruth
import org.mobilenativefoundation.store.store5.Updater

@Module
object ConversationsStoreModule {

    /**
     * Only the store is scoped as a singleton, so every consumer shares one store instance; each
     * of the other providers builds a new object on every injection.
     */
    @Provides
    @Singleton
    fun provideConversationsStore(
        factory: MutableStoreFactory<ConversationOperation, List<Message>>
    ): MutableStore<ConversationOperation, List<Message>> = factory.create()

    /**
     * Keyed by the same ConversationOperation as the store, so a failed sync can be tied back to
     * the operation that caused it.
     */
    @Provides
    fun provideConversationsBookkeeper(
        factory: BookkeeperFactory<ConversationOperation>
    ): Bookkeeper<ConversationOperation> = factory.create()

    /**
     * Store5 type order is Network, Local, Output: MessageResponse lists from the fetcher,
     * ConversationEntity lists for storage, and Message lists for callers.
     */
    @Provides
    fun provideConversationsConverter(
        factory: ConverterFactory<List<MessageResponse>, List<ConversationEntity>, List<Message>>
    ): Converter<List<MessageResponse>, List<ConversationEntity>, List<Message>> = factory.create()

    /**
     * Fetches the network form, a MessageResponse list, for a given operation key.
     */
    @Provides
    fun provideConversationsFetcher(
        factory: FetcherFactory<ConversationOperation, List<MessageResponse>>
    ): Fetcher<ConversationOperation, List<MessageResponse>> = factory.create()

    /**
     * The type order is Key, Local, Output: it writes ConversationEntity lists and reads back
     * Message lists for an operation.
     */
    @Provides
    fun provideConversationsSourceOfTruth(
        factory: SourceOfTruthFactory<ConversationOperation, List<ConversationEntity>, List<Message>>
    ): SourceOfTruth<ConversationOperation, List<ConversationEntity>, List<Message>> = factory.create()

    /**
     * The type order is Key, Output, Response: it sends a local Message list for an operation and
     * receives a MessageResponse list back.
     */
    @Provides
    fun provideConversationsUpdater(
        factory: UpdaterFactory<ConversationOperation, List<Message>, List<MessageResponse>>
    ): Updater<ConversationOperation, List<Message>, List<MessageResponse>> = factory.create()
}
