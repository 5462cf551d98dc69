/*
 * Assembles a Store5 MutableStore for conversation messages from injected components. The fetcher
 * supplies network results, which the converter maps into the local form kept by the source of
 * truth. The source of truth then emits List<Message> to readers. Local writes are pushed out
 * through the updater, and the bookkeeper tracks sync state per operation key.
 */
package co.elteren.burner.features.messages.data.store.conversation

import co.elteren.burner.features.common.data.store.MutableStoreFactory
import co.elteren.burner.features.messages.data.store.MessageSyncLocal
import co.elteren.burner.features.messages.data.store.MessageSyncNetworkResult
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
 * Factory for creating MutableStore for ConversationMessageOperation.
 */
class ConversationMessagesStoreFactory
    @Inject
    constructor(
        private val bookkeeper: Bookkeeper<ConversationMessageOperation>,
        private val converter: Converter<MessageSyncNetworkResult, MessageSyncLocal, List<Message>>,
        private val fetcher: Fetcher<ConversationMessageOperation, MessageSyncNetworkResult>,
        private val sourceOfTruth: SourceOfTruth<ConversationMessageOperation, MessageSyncLocal, List<Message>>,
        private val updater: Updater<ConversationMessageOperation, List<Message>, Unit>,
    ) : MutableStoreFactory<ConversationMessageOperation, List<Message>> {
        // The suppression hides deprecation warnings from the MutableStoreBuilder from and build
        // calls. Every call to create returns a new store built from the same injected fetcher,
        // converter, source of truth, updater and bookkeeper.
        @Suppress("DEPRECATION")
        override fun create(): MutableStore<ConversationMessageOperation, List<Message>> =
            MutableStoreBuilder
                .from(
                    fetcher = fetcher,
                    sourceOfTruth = sourceOfTruth,
                    converter = converter,
                ).build(
                    updater = updater,
                    bookkeeper = bookkeeper,
                )
    }
