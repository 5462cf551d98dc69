/*
 * Records failed message syncs per burner and conversation, with a timestamp and an optional
 * message id, which callers insert, look up, count and clear. Every method suspends, so calls must
 * come from a coroutine.
 */
package co.elteren.burner.features.messages.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import co.elteren.burner.features.messages.data.local.entity.ConversationMessagesFailedSyncEntity

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId

@Dao
interface ConversationMessagesBookkeeperDao {
  /**
   * If the row clashes with an existing row's unique key, the old row is replaced rather than the
   * insert failing.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insert(conversationMessagesFailedSyncEntity: ConversationMessagesFailedSyncEntity)

  @Query("DELETE FROM ConversationMessagesFailedSyncEntity")
  suspend fun deleteAll()

  /**
   * Returns 0 when the table is empty.
   */
  @Query("SELECT COUNT(*) FROM ConversationMessagesFailedSyncEntity")
  suspend fun count(): Int

  @Query(
    "SELECT * FROM ConversationMessagesFailedSyncEntity " +
      "WHERE burnerId = :burnerId " +
      "AND conversationId = :conversationId",
  )
  /**
   * Returns null when no row matches; if several match, only the first row stepped is returned.
   */
  suspend fun get(burnerId: BurnerId, conversationId: ConversationId): ConversationMessagesFailedSyncEntity?

  @Query(
    "DELETE FROM ConversationMessagesFailedSyncEntity " +
      "WHERE burnerId = :burnerId " +
      "AND conversationId = :conversationId",
  )
  /**
   * Does nothing when no row matches.
   */
  suspend fun delete(burnerId: BurnerId, conversationId: ConversationId)
}
