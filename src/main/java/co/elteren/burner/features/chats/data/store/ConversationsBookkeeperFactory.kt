/*
 * Builds a Store5 Bookkeeper that reads, records and clears failed-sync timestamps for
 * conversation operations. It is backed by two local datasources: one holds per-burner rows or an
 * id-less row for the whole set, and the other holds rows keyed by burner plus conversation for
 * single-conversation deletes. Reads accept only query keys and writes accept only mutation keys.
 * Each callback rethrows CancellationException so coroutine cancellation still propagates, and
 * turns any other exception into a null or false result.
 */
package co.elteren.burner.features.chats.data.store

import co.elteren.burner.features.chats.data.local.ConversationDeleteBookkeeperLocalDatasource
import co.elteren.burner.features.chats.data.local.ConversationsBookkeeperLocalDatasource
import co.elteren.burner.features.chats.data.local.entity.ConversationDeleteFailedSyncEntity
import co.elteren.burner.features.chats.data.local.entity.ConversationsFailedSyncEntity
import co.elteren.burner.features.common.data.store.BookkeeperFactory
import java.util.concurrent.CancellationException
import javax.inject.Inject
import org.mobilenativefoundation.store.store5.Bookkeeper
import timber.log.Timber

class ConversationsBookkeeperFactory @Inject constructor(
    private val bookkeeper: ConversationsBookkeeperLocalDatasource,
    private val deleteBookkeeper: ConversationDeleteBookkeeperLocalDatasource,
) : BookkeeperFactory<ConversationOperation> {
    override fun create() = Bookkeeper.by<ConversationOperation>(
        getLastFailedSync = { key ->
            try {
                // A mutation key fails this check with IllegalArgumentException, which the generic
                // catch below turns into null instead of a crash. The check also smart-casts the
                // key so the when can cover only Query subtypes.
                require(key is ConversationOperation.Query)

                // ObserveBurner looks up the row for that burner id, and ObserveAll looks up the
                // row without an id. ObserveSpam has no stored record, so it always reports no
                // failed sync. A missing entity becomes a null timestamp through the safe call.
                when (key) {
                    is ConversationOperation.Query.ObserveBurner -> bookkeeper.get(key.burnerId.value)
                    is ConversationOperation.Query.ObserveAll -> bookkeeper.get()
                    is ConversationOperation.Query.ObserveSpam -> null // No ops.
                }?.timeStamp
            } catch (ex: CancellationException) {
                // This rethrow must come before the Exception catch, because that catch would
                // otherwise swallow cancellation.
                throw ex
            } catch (ex: Exception) {
                Timber.w(ex, "Failed to get last failed sync.")
                null
            }
        },
        setLastFailedSync = { key, timeStamp ->
            try {
                // A query key fails here and results in false, so failed syncs are recorded only
                // for mutations.
                require(key is ConversationOperation.Mutation)

                // UpdateBurner and DeleteBurner write to the same per-burner id, and UpdateAll and
                // DeleteAll both write the id-less row, so each pair is tracked as one record.
                // Only DeleteConversation uses the separate delete datasource.
                when (key) {
                    is ConversationOperation.Mutation.Update.UpdateBurner ->
                        bookkeeper.insert(
                            ConversationsFailedSyncEntity(
                                id = key.burnerId.value,
                                timeStamp = timeStamp
                            )
                        )
                    is ConversationOperation.Mutation.Update.UpdateAll -> bookkeeper.insert(
                        ConversationsFailedSyncEntity(
                            timeStamp = timeStamp
                        )
                    )
                    is ConversationOperation.Mutation.Delete.DeleteBurner -> bookkeeper.insert(
                        ConversationsFailedSyncEntity(
                            id = key.burnerId.value,
                            timeStamp = timeStamp
                        )
                    )
                    is ConversationOperation.Mutation.Delete.DeleteConversation -> deleteBookkeeper.insert(
                        ConversationDeleteFailedSyncEntity(
                            burnerId = key.burnerId,
                            conversationId = key.conversationId,
                            timestamp = timeStamp
                        )
                    )
                    is ConversationOperation.Mutation.Delete.DeleteAll -> bookkeeper.insert(
                        ConversationsFailedSyncEntity(
                            timeStamp = timeStamp
                        )
                    )
                }

                // Reached only when the insert returned without throwing.
                true
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                Timber.w(ex, "Failed to set last failed sync.")
                false
            }
        },
        clear = { key ->
            try {
                // Unlike the reads and writes, clear accepts both queries and mutations. Each key
                // removes the record its counterpart uses: for example, ObserveBurner,
                // UpdateBurner and DeleteBurner all delete the row for that burner id.
                when (key) {
                    is ConversationOperation.Query.ObserveBurner -> bookkeeper.delete(key.burnerId.value)
                    is ConversationOperation.Query.ObserveAll -> bookkeeper.deleteAll()
                    is ConversationOperation.Query.ObserveSpam -> { /* No-ops */
                    }
                    is ConversationOperation.Mutation.Update.UpdateBurner -> bookkeeper.delete(key.burnerId.value)
                    is ConversationOperation.Mutation.Update.UpdateAll -> bookkeeper.deleteAll()
                    is ConversationOperation.Mutation.Delete.DeleteBurner -> bookkeeper.delete(key.burnerId.value)
                    is ConversationOperation.Mutation.Delete.DeleteConversation -> deleteBookkeeper.delete(
                        key.burnerId.value,
                        key.conversationId.value
                    )
                    is ConversationOperation.Mutation.Delete.DeleteAll -> bookkeeper.deleteAll()
                }

                true
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                Timber.w(ex, "Failed to clear failed sync.")
                false
            }
        },
        clearAll = {
            try {
                // If this call throws, the delete-bookkeeper table is left untouched and the
                // result is false.
                bookkeeper.deleteAll()
                deleteBookkeeper.deleteAll()

                true
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                Timber.w(ex, "Failed to clear all failed syncs.")
                false
            }
        },
    )
}
