package co.elteren.burner.features.chats.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import co.elteren.burner.features.chats.data.local.entity.ConversationDeleteFailedSyncEntity
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId

/** DAO for conversation delete bookkeeper operations. Manages failed sync tracking. */
@Dao
interface ConversationDeleteBookkeeperDao {
    /**
     * Queue a failed sync for retry.
     *
     * @param entity The conversation bookkeeper entry
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: ConversationDeleteFailedSyncEntity)

    /**
     * Delete a specific queue entry.
     *
     * @param burnerId Burner that owns the conversation
     * @param conversationId Conversation to remove from queue
     */
    @Query("DELETE FROM ConversationDeleteFailedSyncEntity WHERE burnerId = :burnerId AND conversationId = :conversationId")
    suspend fun delete(
        burnerId: BurnerId,
        conversationId: ConversationId,
    )

    /**
     * Get all pending deletes, oldest first.
     *
     * @return List of pending bookkeeper entries
     */
    @Query("SELECT * FROM ConversationDeleteFailedSyncEntity ORDER BY timestamp ASC")
    suspend fun getAll(): List<ConversationDeleteFailedSyncEntity>

    /**
     * Get pending deletes for a specific burner.
     *
     * @param burnerId Burner ID to filter by
     * @return List of pending bookkeeper entries for that burner
     */
    @Query("SELECT * FROM ConversationDeleteFailedSyncEntity WHERE burnerId = :burnerId ORDER BY timestamp ASC")
    suspend fun getByBurner(burnerId: BurnerId): List<ConversationDeleteFailedSyncEntity>

    /**
     * Check if a specific conversation is pending delete.
     *
     * @param burnerId Burner ID
     * @param conversationId Conversation ID
     * @return Entry if exists, null otherwise
     */
    @Query("SELECT * FROM ConversationDeleteFailedSyncEntity WHERE burnerId = :burnerId AND conversationId = :conversationId")
    suspend fun get(
        burnerId: BurnerId,
        conversationId: ConversationId,
    ): ConversationDeleteFailedSyncEntity?

    /**
     * Clear all queue entries.
     */
    @Query("DELETE FROM ConversationDeleteFailedSyncEntity")
    suspend fun deleteAll()
}
