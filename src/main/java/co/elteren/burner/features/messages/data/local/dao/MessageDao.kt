/*
 * Room data access for the MessageEntity table. It offers Flow queries that emit again whenever
 * the table changes, one-shot suspend reads, counts and date-bounded lookups, single and bulk
 * upserts and deletes, and two transactional replace operations built from them. Whole-table lists
 * come newest first. Full conversation lists come oldest first, while the dated and single-message
 * conversation queries sort for their own purpose. Every date filter compares dateCreated with
 * strict bounds.
 */
package co.elteren.burner.features.messages.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId
import co.elteren.burner.features.messages.data.local.entity.MessageEntity
import co.elteren.burner.features.messages.domain.model.MessageId
import kotlinx.coroutines.flow.Flow

@Dao
interface MessageDao {
    /**
     * Newest first. Emits the full list again after any write to MessageEntity, not only after
     * writes that change the result.
     */
    @Query("SELECT * FROM MessageEntity ORDER BY dateCreated DESC")
    fun observeAllMessages(): Flow<List<MessageEntity>>

    @Query("SELECT * FROM MessageEntity WHERE burnerId = :burnerId ORDER BY dateCreated DESC")
    fun observeBurnerMessages(burnerId: BurnerId): Flow<List<MessageEntity>>

    /**
     * Returns null when no row has this id. observeById emits null in that case as well.
     */
    @Query("SELECT * FROM MessageEntity WHERE id = :id")
    suspend fun getById(id: MessageId): MessageEntity?

    @Query("SELECT * FROM MessageEntity WHERE id = :id")
    fun observeById(id: MessageId): Flow<MessageEntity?>

    /**
     * A message belongs to a conversation when its burnerId and conversationId match. Every
     * conversation query here repeats this filter, so change them together.
     */
    @Query(
        """
        SELECT * FROM MessageEntity
        WHERE burnerId = :burnerId AND conversationId = :conversationId
        ORDER BY dateCreated ASC
    """
    )
    suspend fun getConversationMessages(
        burnerId: BurnerId,
        conversationId: ConversationId
    ): List<MessageEntity>

    /**
     * Same rows and order as getConversationMessages, re-emitted on each table change, so a chat
     * screen can follow new messages without polling.
     */
    @Query(
        """
        SELECT * FROM MessageEntity 
        WHERE burnerId = :burnerId AND conversationId = :conversationId
        ORDER BY dateCreated ASC
    """
    )
    fun observeConversationMessages(
        burnerId: BurnerId,
        conversationId: ConversationId
    ): Flow<List<MessageEntity>>

    @Query("SELECT COUNT(*) FROM MessageEntity")
    fun observeCount(): Flow<Int>

    /**
     * One-shot form of observeCount. It is 0 on an empty table.
     */
    @Query("SELECT COUNT(*) FROM MessageEntity")
    suspend fun count(): Int

    /**
     * Returns 0 for a burnerId and conversationId pair that has no rows, so it cannot tell an
     * empty conversation from an unknown one.
     */
    @Query("SELECT COUNT(*) FROM MessageEntity WHERE burnerId = :burnerId AND conversationId = :conversationId")
    suspend fun countConversationMessages(
        burnerId: BurnerId,
        conversationId: ConversationId
    ): Int

    /**
     * Delete all messages in a conversation.
     *
     * @return The number of messages deleted from the database.
     */
    @Query("DELETE FROM MessageEntity WHERE burnerId = :burnerId AND conversationId = :conversationId")
    suspend fun deleteConversationMessages(
        burnerId: BurnerId,
        conversationId: ConversationId
    ): Int

    @Query(
        "DELETE FROM MessageEntity"
    )
    /**
     * Returns the number of rows removed, which is 0 when the table was already empty.
     */
    suspend fun deleteAllMessages(): Int

    /**
     * Inserts the entity, or overwrites the row that has the same primary key.
     */
    @Upsert
    suspend fun upsert(entity: MessageEntity)

    @Upsert
    suspend fun upsert(entities: List<MessageEntity>)

    /**
     * Matches by primary key only. It returns 1 when a row was removed and 0 when none matched.
     */
    @androidx.room.Delete
    suspend fun delete(entity: MessageEntity): Int

    @Query("DELETE FROM MessageEntity WHERE id = :id")
    suspend fun deleteById(id: MessageId): Int

    /**
     * Runs the delete and the upsert in one transaction, so a failed upsert rolls back the delete
     * and no caller sees the conversation briefly empty. Only the delete is limited to the
     * conversation; entities are written as given.
     */
    @Transaction
    suspend fun insertConversationMessages(
        burnerId: BurnerId,
        conversationId: ConversationId,
        entities: List<MessageEntity>,
    ) {
        // Deleting first drops messages missing from the new list. Reversing the two steps would
        // erase the rows just written.
        deleteConversationMessages(burnerId, conversationId)
        upsert(entities)
    }

    /**
     * Same delete-then-upsert pattern as insertConversationMessages, applied to the whole table.
     */
    @Transaction
    suspend fun insertAllMessages(entities: List<MessageEntity>) {
        deleteAllMessages()
        upsert(entities)
    }

    /**
     * Strict bound: with newerThan = 100, a message dated 100 is left out and one dated 101 is
     * returned.
     */
    @Query(
        """
        SELECT * FROM MessageEntity
        WHERE dateCreated > :newerThan
        ORDER BY dateCreated DESC
    """
    )
    suspend fun getMessagesNewerThan(newerThan: Long): List<MessageEntity>

    @Query(
        """
        SELECT * FROM MessageEntity
        WHERE dateCreated < :olderThan
        ORDER BY dateCreated DESC
    """
    )
    suspend fun getMessagesOlderThan(olderThan: Long): List<MessageEntity>

    /**
     * Both bounds are exclusive. newerThan = 100 and olderThan = 200 return dates 101 through 199.
     * If newerThan is at least olderThan, the result is empty.
     */
    @Query(
        """
        SELECT * FROM MessageEntity
        WHERE dateCreated > :newerThan AND dateCreated < :olderThan
        ORDER BY dateCreated DESC
    """
    )
    suspend fun getMessagesBetween(newerThan: Long, olderThan: Long): List<MessageEntity>

    /**
     * Null on an empty table. When several rows share the lowest dateCreated, the query does not
     * fix which one is returned.
     */
    @Query("SELECT * FROM MessageEntity ORDER BY dateCreated ASC LIMIT 1")
    suspend fun getOldestMessage(): MessageEntity?

    @Query("SELECT * FROM MessageEntity ORDER BY dateCreated DESC LIMIT 1")
    suspend fun getLatestMessage(): MessageEntity?

    @Query(
        """
        SELECT * FROM MessageEntity 
        WHERE burnerId = :burnerId AND conversationId = :conversationId
        AND dateCreated > :newerThan
        ORDER BY dateCreated DESC
    """
    )
    /**
     * Newest first, unlike getConversationMessages, which lists the conversation oldest first.
     */
    suspend fun getConversationMessagesNewerThan(
        burnerId: BurnerId,
        conversationId: ConversationId,
        newerThan: Long
    ): List<MessageEntity>

    @Query(
        """
        SELECT * FROM MessageEntity 
        WHERE burnerId = :burnerId AND conversationId = :conversationId
        AND dateCreated < :olderThan
        ORDER BY dateCreated DESC
    """
    )
    suspend fun getConversationMessagesOlderThan(
        burnerId: BurnerId,
        conversationId: ConversationId,
        olderThan: Long
    ): List<MessageEntity>

    @Query(
        """
        SELECT * FROM MessageEntity 
        WHERE burnerId = :burnerId AND conversationId = :conversationId
        ORDER BY dateCreated ASC LIMIT 1
    """
    )
    /**
     * Null when the conversation has no messages. getConversationLatestMessage behaves the same,
     * taking the highest dateCreated.
     */
    suspend fun getConversationOldestMessage(
        burnerId: BurnerId,
        conversationId: ConversationId
    ): MessageEntity?

    @Query(
        """
        SELECT * FROM MessageEntity 
        WHERE burnerId = :burnerId AND conversationId = :conversationId
        ORDER BY dateCreated DESC LIMIT 1
    """
    )
    suspend fun getConversationLatestMessage(
        burnerId: BurnerId,
        conversationId: ConversationId
    ): MessageEntity?

    @Query("DELETE FROM MessageEntity WHERE burnerId = :burnerId")
    suspend fun deleteBurnerMessages(burnerId: BurnerId): Int

    /**
     * Substring match on text or conversationId. Any '%' or '_' in query acts as a LIKE wildcard,
     * and SQLite's LIKE ignores ASCII case. An empty query matches every row where either column
     * is non-null.
     */
    @Query(
        """
        SELECT * FROM messageentity 
        WHERE text LIKE '%' || :query || '%' 
        OR conversationId LIKE '%' || :query || '%'
        ORDER BY dateCreated DESC
    """
    )
    /**
     * Emits again on every table change, so the result follows new and deleted messages while the
     * query string stays the same.
     */
    fun searchMessages(query: String): Flow<List<MessageEntity>>
}
