package co.elteren.burner.features.messages.data.local.datasource

import com.elteren.burner.core.identifier.api.ConversationId
import com.elteren.burner.core.identifier.api.BurnerId
import co.elteren.burner.features.messages.data.local.MessageBoundaryDatabase
import co.elteren.burner.features.messages.data.local.MessageBoundaryLocalDatasource
import co.elteren.burner.features.messages.data.local.mapper.toDomain
import co.elteren.burner.features.messages.data.local.mapper.toEntity
import co.elteren.burner.features.messages.domain.model.BulkMessageBoundary
import co.elteren.burner.features.messages.domain.model.ConversationMessageBoundary
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Instant

/**
 * Keeps no state besides the DAO, and every method is a single delegated call, so any transaction
 * or ordering behavior comes from the DAO.
 */
class MessageBoundaryLocalDatasourceImpl @Inject constructor(
    database: MessageBoundaryDatabase,
) : MessageBoundaryLocalDatasource {

    /**
     * Fetched once at construction, and the same reference serves every method.
     */
    private val dao = database.messageBoundaryDao()

    // ── Bulk ────────────────────────────────────────────────────────────────────

    override suspend fun getBulkBoundary(): BulkMessageBoundary? =
        dao.getBulkBoundary()?.toDomain()

    /**
     * A missing row maps to null instead of being filtered out, so collectors see the boundary
     * disappear. distinctUntilChanged then drops consecutive equal mapped values, so a re-emission
     * of an unchanged row reaches collectors once.
     */
    override fun observeBulkBoundary(): Flow<BulkMessageBoundary?> =
        dao.observeBulkBoundary()
            .map { it?.toDomain() }
            .distinctUntilChanged()

    override suspend fun upsertBulk(boundary: BulkMessageBoundary) =
        dao.upsertBulk(boundary.toEntity())

    /**
     * Touches only the latest edge and the update time; updateBulkBoundary sets both edges in one
     * call.
     */
    override suspend fun updateBulkLatest(
        latestDateCreated: Instant,
        lastUpdated: Instant
    ) = dao.updateBulkLatest(latestDateCreated, lastUpdated)

    /**
     * Unlike updateConversationOldest, this variant also stores whether older messages are fully
     * loaded.
     */
    override suspend fun updateBulkOldest(
        oldestDateCreated: Instant,
        isOlderFullyLoaded: Boolean,
        lastUpdated: Instant
    ) = dao.updateBulkOldest(oldestDateCreated, isOlderFullyLoaded, lastUpdated)

    override suspend fun updateBulkBoundary(
        latestDateCreated: Instant,
        oldestDateCreated: Instant,
        lastUpdated: Instant
    ) = dao.updateBulkBoundary(latestDateCreated, oldestDateCreated, lastUpdated)

    override suspend fun deleteBulkBoundary() = dao.deleteBulkBoundary()

    // ── Conversation ────────────────────────────────────────────────────────────

    override suspend fun getConversationBoundary(
        burnerId: String,
        conversationId: String
    ): ConversationMessageBoundary? =
        dao.getConversationBoundary(BurnerId(burnerId), ConversationId(conversationId))?.toDomain()

    /**
     * Follows the same null and deduplication path as observeBulkBoundary, but scoped to one
     * burner and conversation pair.
     */
    override fun observeConversationBoundary(
        burnerId: String,
        conversationId: String
    ): Flow<ConversationMessageBoundary?> =
        dao.observeConversationBoundary(BurnerId(burnerId), ConversationId(conversationId))
            .map { it?.toDomain() }
            .distinctUntilChanged()

    override suspend fun upsertConversation(boundary: ConversationMessageBoundary) =
        dao.upsertConversation(boundary.toEntity())

    override suspend fun updateConversationLatest(
        burnerId: String,
        conversationId: String,
        latestDateCreated: Instant,
        lastUpdated: Instant
    ) = dao.updateConversationLatest(BurnerId(burnerId), ConversationId(conversationId), latestDateCreated, lastUpdated)

    override suspend fun updateConversationOldest(
        burnerId: String,
        conversationId: String,
        oldestDateCreated: Instant,
        lastUpdated: Instant
    ) = dao.updateConversationOldest(BurnerId(burnerId), ConversationId(conversationId), oldestDateCreated, lastUpdated)

    override suspend fun updateConversationBoundary(
        burnerId: String,
        conversationId: String,
        latestDateCreated: Instant,
        oldestDateCreated: Instant,
        lastUpdated: Instant
    ) = dao.updateConversationBoundary(
        BurnerId(burnerId), ConversationId(conversationId), latestDateCreated, oldestDateCreated, lastUpdated
    )

    /**
     * Removes a single conversation's boundary, while deleteBurnerBoundaries passes only the
     * burner id and leaves the matching to the DAO.
     */
    override suspend fun deleteConversationBoundary(burnerId: String, conversationId: String) =
        dao.deleteConversationBoundary(BurnerId(burnerId), ConversationId(conversationId))

    // ── Lifecycle ───────────────────────────────────────────────────────────────

    override suspend fun deleteBurnerBoundaries(burnerId: String) = dao.deleteBurnerBoundaries(BurnerId(burnerId))

    /**
     * Clears everything through one DAO call, deleteAllBoundariesAtomic, not by combining
     * deleteBulkBoundary with per-burner deletes.
     */
    override suspend fun deleteAllBoundaries() = dao.deleteAllBoundariesAtomic()
}
