/*
 * Builds the Store source of truth for the bulk message list. Reads stream every stored message
 * whatever the key. Each write stores a fetched page and adjusts the single bulk boundary row,
 * which holds the newest and oldest creation times covered and whether older history is exhausted.
 * The writer's path depends on three things: whether a boundary exists, whether the page came back
 * short, and the fetch direction. Both delete paths clear messages and boundary together.
 */
package co.elteren.burner.features.messages.data.store.bulk

import co.elteren.burner.features.common.data.store.SourceOfTruthFactory
import co.elteren.burner.features.messages.data.local.MessageBoundaryLocalDatasource
import co.elteren.burner.features.messages.data.local.MessageSyncLocalDatasource
import co.elteren.burner.features.messages.data.local.MessagesLocalDatasource
import co.elteren.burner.features.messages.data.store.MessageSyncLocal
import co.elteren.burner.features.messages.domain.model.BulkMessageBoundary
import co.elteren.burner.features.messages.domain.model.Message
import javax.inject.Inject
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import org.mobilenativefoundation.store.store5.SourceOfTruth

/**
 * Writes to the bulk boundary table after each network fetch.
 *
 * Reads through [MessagesLocalDatasource.observeAllMessages].
 */
class BulkMessagesSourceOfTruthFactory @Inject constructor(
    private val local: MessagesLocalDatasource,
    private val boundaryLocal: MessageBoundaryLocalDatasource,
    private val sync: MessageSyncLocalDatasource
) : SourceOfTruthFactory<BulkMessageOperation, MessageSyncLocal, List<Message>> {

    /**
     * The reader ignores the key, so every operation observes the same full message list.
     */
    override fun create(): SourceOfTruth<BulkMessageOperation, MessageSyncLocal, List<Message>> =
        SourceOfTruth.Companion.of(
            reader = { _ -> local.observeAllMessages() },
            writer = { operation, syncLocal ->
                val entities = syncLocal.entities
                if (entities.isEmpty()) {
                    // An empty page stores nothing; only an older fetch learns from it, namely
                    // that no older history remains.
                    if (operation is BulkMessageOperation.FetchOlder) {
                        // return@of exits the writer lambda; without a boundary there is no oldest
                        // time to keep, so nothing is marked.
                        val existing = boundaryLocal.getBulkBoundary() ?: return@of
                        // Keeps the existing oldest time and only sets the fully-loaded flag.
                        boundaryLocal.updateBulkOldest(
                            oldestDateCreated = existing.oldestDateCreated,
                            isOlderFullyLoaded = true,
                            lastUpdated = Clock.System.now()
                        )
                    }
                    return@of
                }

                val now = Clock.System.now()
                val existing = boundaryLocal.getBulkBoundary()
                // Fewer results than a full page means nothing further is left to fetch.
                val isCompletePull = syncLocal.messagesReturned < syncLocal.pageSize

                when {
                    // First sync with a full page, e.g. pageSize 50 and 50 returned. Stored
                    // messages are replaced and the boundary rebuilt. Overrides are epoch
                    // milliseconds and take precedence over the page's own max and min, so the
                    // boundary reflects the requested window rather than just the messages
                    // returned.
                    existing == null && !isCompletePull -> {
                        sync.replaceMessagesAndResetBulkBoundary(
                            messages = entities,
                            boundary = BulkMessageBoundary(
                                latestDateCreated = syncLocal.newerThanOverride?.let { Instant.fromEpochMilliseconds(it) }
                                    ?: entities.maxOf { it.dateCreated },
                                oldestDateCreated = syncLocal.olderThanOverride?.let { Instant.fromEpochMilliseconds(it) }
                                    ?: entities.minOf { it.dateCreated },
                                lastUpdated = now
                            )
                        )
                    }
                    // First sync with a short page, e.g. 30 of 50. Everything available fits in
                    // this page, so it is merged and older history is marked fully loaded from the
                    // start.
                    existing == null -> {
                        local.upsert(entities)
                        boundaryLocal.upsertBulk(
                            BulkMessageBoundary(
                                latestDateCreated = entities.maxOf { it.dateCreated },
                                oldestDateCreated = entities.minOf { it.dateCreated },
                                isOlderFullyLoaded = true,
                                lastUpdated = now
                            )
                        )
                    }
                    // With an existing boundary and a short page, the page is merged and only the
                    // edge in the fetch direction moves. An older fetch also marks history
                    // exhausted.
                    isCompletePull -> {
                        local.upsert(entities)
                        when (operation) {
                            is BulkMessageOperation.FetchNew -> boundaryLocal.updateBulkLatest(
                                latestDateCreated = entities.maxOf { it.dateCreated },
                                lastUpdated = now
                            )
                            is BulkMessageOperation.FetchOlder -> boundaryLocal.updateBulkOldest(
                                oldestDateCreated = entities.minOf { it.dateCreated },
                                isOlderFullyLoaded = true,
                                lastUpdated = now
                            )
                        }
                    }
                    // A full page of newer messages over an existing cache replaces stored
                    // messages instead of merging. The boundary is reset with the same override
                    // rules as the first-sync case.
                    operation is BulkMessageOperation.FetchNew -> {
                        sync.replaceMessagesAndResetBulkBoundary(
                            messages = entities,
                            boundary = BulkMessageBoundary(
                                latestDateCreated = syncLocal.newerThanOverride?.let { Instant.fromEpochMilliseconds(it) }
                                    ?: entities.maxOf { it.dateCreated },
                                oldestDateCreated = syncLocal.olderThanOverride?.let { Instant.fromEpochMilliseconds(it) }
                                    ?: entities.minOf { it.dateCreated },
                                lastUpdated = now
                            )
                        )
                    }
                    else -> {
                        // This is the remaining case: a full page from a non-new fetch. It is
                        // merged and the oldest edge is pushed back. The flag stays false because
                        // another page may follow.
                        local.upsert(entities)
                        boundaryLocal.updateBulkOldest(
                            oldestDateCreated = syncLocal.olderThanOverride?.let { Instant.fromEpochMilliseconds(it) }
                                ?: entities.minOf { it.dateCreated },
                            isOlderFullyLoaded = false,
                            lastUpdated = now
                        )
                    }
                }
            },
            delete = { _ ->
                local.deleteAllMessages()
                boundaryLocal.deleteBulkBoundary()
            },
            deleteAll = {
                local.deleteAllMessages()
                boundaryLocal.deleteBulkBoundary()
            }
        )
}
