package co.elteren.burner.features.chats.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import androidx.room.Upsert
import co.elteren.burner.features.chats.data.local.entity.ConversationEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ConversationDao {
    /**
     * Observe non-spam conversations for a specific burner.
     */
    @Query(
        """
        SELECT * FROM ConversationEntity
        WHERE burnerId = :burnerId AND state != 'Spam'
        ORDER BY dateCreated DESC
    """,
    )
    /**
     * Re-emits whenever the conversations table changes, newest message first.
     */
    fun observeBurnerConversations(burnerId: String): Flow<List<ConversationEntity>>

    /**
     * Observe spam conversations across all burners.
     */
    @Query(
        """
        SELECT * FROM ConversationEntity
        WHERE state = 'Spam'
        ORDER BY dateCreated DESC
    """,
    )
    fun observeSpamConversations(): Flow<List<ConversationEntity>>

    /**
     * Observe non-spam conversations across ALL burners.
     */
    @Query(
        """
        SELECT * FROM ConversationEntity
        WHERE state != 'Spam'
        ORDER BY dateCreated DESC
    """,
    )
    fun observeAllConversations(): Flow<List<ConversationEntity>>

    /**
     * REPLACE removes the conflicting row and inserts a new one, whereas upsert updates the
     * existing row in place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(entities: List<ConversationEntity>)

    /**
     * Returns the number of rows changed, which is 0 when no stored row matches the entity's
     * primary key.
     */
    @Update
    suspend fun update(vararg entity: ConversationEntity): Int

    /**
     * Upsert conversations - inserts new ones or replaces existing ones.
     */
    @Upsert
    suspend fun upsert(entities: List<ConversationEntity>)

    @Query("DELETE FROM ConversationEntity")
    suspend fun deleteAllConversations()

    /**
     * Delete all conversations for a specific burner except spam.
     * Spam conversations are handled separately via deleteSpamConversations().
     */
    @Query("DELETE FROM ConversationEntity WHERE burnerId = :burnerId AND state != 'Spam'")
    suspend fun deleteBurnerConversationsExcludingSpam(burnerId: String)

    /**
     * Update read status of a conversation.
     */
    @Query("UPDATE ConversationEntity SET read = :read WHERE burnerId = :burnerId AND conversationId = :conversationId")
    suspend fun updateReadStatus(
        burnerId: String,
        conversationId: String,
        read: Boolean,
    )

    /**
     * Delete all spam conversations across all burners.
     */
    @Query("DELETE FROM ConversationEntity WHERE state = 'Spam'")
    suspend fun deleteSpamConversations()

    /**
     * Delete all non-spam conversations across all burners.
     */
    @Query("DELETE FROM ConversationEntity WHERE state != 'Spam'")
    suspend fun deleteNonSpamConversations()

    /**
     * Delete a specific conversation.
     */
    @Query("DELETE FROM ConversationEntity WHERE burnerId = :burnerId AND conversationId = :conversationId")
    suspend fun deleteConversation(
        burnerId: String,
        conversationId: String,
    )

    @Query("SELECT COUNT(*) FROM ConversationEntity")
    suspend fun count(): Int

    /**
     * Mark all spam conversations as read across all burners.
     */
    @Query("UPDATE ConversationEntity SET read = 1 WHERE state = 'Spam'")
    suspend fun markAllSpamAsRead()

    /**
     * Insert all conversations for a burner, REPLACING any existing non-spam
     * conversations of that burner.
     *
     * @param burnerId The burner to sync
     * @param entities Fresh non-spam conversations
     */
    @Transaction
    suspend fun insertBurnerConversations(
        burnerId: String,
        entities: List<ConversationEntity>,
    ) {
        // Deleting first drops conversations missing from the fresh list while keeping this
        // burner's spam rows. Under @Transaction, observers never see the table half-cleared. An
        // empty list leaves the burner with no non-spam conversations.
        deleteBurnerConversationsExcludingSpam(burnerId)
        // A row that conflicts with one already stored, or with an earlier row in the same list,
        // is overwritten, so the later entity wins.
        insertOrReplace(entities)
    }

    /**
     * Insert ALL non-spam conversations across all burners, REPLACING existing.
     */
    @Transaction
    suspend fun insertAllConversations(entities: List<ConversationEntity>) {
        deleteNonSpamConversations()
        insertOrReplace(entities)
    }

    /**
     * Insert spam conversations, REPLACING any existing spam across all burners.
     */
    @Transaction
    suspend fun insertSpamConversations(entities: List<ConversationEntity>) {
        // An empty list clears spam for every burner, not just one.
        deleteSpamConversations()
        insertOrReplace(entities)
    }

    /**
     * Replace a conversation atomically: delete old ID + insert new entity in single transaction.
     */
    @Transaction
    suspend fun replaceConversation(
        burnerId: String,
        conversationId: String,
        entity: ConversationEntity,
    ) {
        // The old ID is removed first, so when the entity carries a different ID the two rows
        // never exist together.
        deleteConversation(burnerId, conversationId)
        insertOrReplace(listOf(entity))
    }

    /**
     * Count unread received messages for a specific conversation.
     *
     * @param burnerId The burner that owns this conversation
     * @param conversationId The conversation ID
     * @return Number of unread Inbound messages in this conversation
     */
    @Query(
        """
        SELECT COUNT(*) FROM MessageEntity
        WHERE burnerId = :burnerId
          AND conversationId = :conversationId
          AND direction = 'Inbound'
          AND read = 0
    """,
    )
    /**
     * This reads the MessageEntity table. The direction must be stored as the exact text 'Inbound' to
     * be counted.
     */
    suspend fun unreadMessagesCount(
        burnerId: String,
        conversationId: String,
    ): Int

    /**
     * Delete all conversations for a specific burner (including spam).
     */
    @Query("DELETE FROM ConversationEntity WHERE burnerId = :burnerId")
    suspend fun deleteBurnerConversations(burnerId: String)
}
