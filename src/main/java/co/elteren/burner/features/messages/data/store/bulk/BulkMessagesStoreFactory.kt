/*
 * Assembles the bulk message Store from an injected fetcher, source of truth and converter.
 * Results fetched for a BulkMessageOperation pass through the converter into MessageSyncLocal for
 * the source of truth, which emits List<Message> to readers.
 */
package co.elteren.burner.features.messages.data.store.bulk

import co.elteren.burner.features.common.data.store.StoreFactory
import co.elteren.burner.features.messages.data.store.MessageSyncLocal
import co.elteren.burner.features.messages.data.store.MessageSyncNetworkResult
import co.elteren.burner.features.messages.domain.model.Message

import javax.inject.Inject

import org.mobilenativefoundation.store.store5.Converter
import org.mobilenativefoundation.store.store5.Fetcher
import org.mobilenativefoundation.store.store5.SourceOfTruth
import org.mobilenativefoundation.store.store5.Store
import org.mobilenativefoundation.store.store5.StoreBuilder

class BulkMessagesStoreFactory @Inject constructor(
    private val converter: Converter<MessageSyncNetworkResult, MessageSyncLocal, List<Message>>,
    private val fetcher: Fetcher<BulkMessageOperation, MessageSyncNetworkResult>,
    private val sourceOfTruth: SourceOfTruth<BulkMessageOperation, MessageSyncLocal, List<Message>>,
) : StoreFactory<BulkMessageOperation, List<Message>> {
    /**
     * Each call builds a new Store from the same three injected parts, so callers that need one
     * shared Store must keep the instance they receive.
     */
    override fun create(): Store<BulkMessageOperation, List<Message>> = StoreBuilder
        .from(
            fetcher = fetcher,
            sourceOfTruth = sourceOfTruth,
            converter = converter,
        )
        .build()
}
