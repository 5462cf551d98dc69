/*
 * Builds the Store5 mutable store for conversation operations by passing the injected fetcher,
 * source of truth and converter to MutableStoreBuilder, then adding the updater and bookkeeper at
 * build time. Remote message responses are converted into local conversation entities and read
 * back as List<Message>. Local writes are pushed to the remote through the updater, and the
 * bookkeeper tracks failed syncs for each operation key.
 */
package co.elteren.burner.features.chats.data.store

import co.elteren.burner.features.chats.data.local.entity.ConversationEntity
import co.elteren.burner.features.common.data.store.MutableStoreFactory
import co.elteren.burner.features.messages.data.remote.response.MessageResponse
import co.elteren.burner.features.messages.domain.model.Message
import javax.inject.Inject
import org.mobilenativefoundation.store.store5.Bookkeeper
import org.mobilenativefoundation.store.store5.Converter
import org.mobilenativefoundation.store.store5.Fetcher
import org.mobilenativefoundation.store.store5.MutableStore
import org.mobilenativefoundation.store.store5.MutableStoreBuilder
import org.mobilenativefoundation.store.store5.SourceOfTruth
import org.mobilenativefoundation.store.store5.Updater

/**
 * The store is keyed by ConversationOperation, so queries and mutations go through one store and
 * each key selects its own data.
 */
internal typealias ConversationsStore = MutableStore<ConversationOperation, List<Message>>

class ConversationsStoreFactory @Inject constructor(
    private val bookkeeper: Bookkeeper<ConversationOperation>,
    private val converter: Converter<List<MessageResponse>, List<ConversationEntity>, List<Message>>,
    private val fetcher: Fetcher<ConversationOperation, List<MessageResponse>>,
    private val sourceOfTruth: SourceOfTruth<ConversationOperation, List<ConversationEntity>, List<Message>>,
    private val updater: Updater<ConversationOperation, List<Message>, List<MessageResponse>>,
) : MutableStoreFactory<ConversationOperation, List<Message>> {

    // Each call builds a new store instance, so callers share its memory cache only if they keep
    // the same instance.
    override fun create(): ConversationsStore =
        MutableStoreBuilder.from(
            fetcher = fetcher,
            sourceOfTruth = sourceOfTruth,
            converter = converter,
        ).build(
            updater = updater,
            bookkeeper = bookkeeper,
        )
}
