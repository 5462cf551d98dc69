package co.elteren.burner.features.messages.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import co.elteren.burner.features.messages.data.local.entity.BulkMessageBoundaryEntity
import co.elteren.burner.features.messages.data.local.entity.ConversationMessageBoundaryEntity

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId

import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Instant

/**
 * Single source of truth for message pagination bounds.
 *
 * For bulk messages: Use [getBulkBoundary] or [observeBulkBoundary]
 * For conversation messages: Use [getConversationBoundary] or [observeConversationBoundary]
 */
@Dao
interface MessageBoundaryDao {
  // ============================================================================
  // Bulk Message Boundary - Basic Operations
  // ============================================================================

  /** Get the cached bulk message boundary (one-time read) */
  @Query("SELECT * FROM BulkMessageBoundaries WHERE id = 1")
  suspend fun getBulkBoundary(): BulkMessageBoundaryEntity?

  /** Observe bulk message boundary as a flow */
  @Query("SELECT * FROM BulkMessageBoundaries WHERE id = 1")
  fun observeBulkBoundary(): Flow<BulkMessageBoundaryEntity?>

  // ============================================================================
  // Bulk Message Boundary - Write Operations (Use these for mutations)
  // ============================================================================

  /** Update oldest boundary. Sets isOlderFullyLoaded flag. */
  @Query(
    "UPDATE BulkMessageBoundaries SET " +
      "oldestDateCreated = :oldestDateCreated, " +
      "isOlderFullyLoaded = :isOlderFullyLoaded, " +
      "lastUpdated = :lastUpdated " +
      "WHERE id = 1",
  )
  /**
   * UPDATE never inserts. It returns 0 when row id 1 is missing, so upsertBulk must create that
   * row first. A null oldestDateCreated stores NULL.
   */
  suspend fun updateBulkOldest(
    oldestDateCreated: Instant,
    isOlderFullyLoaded: Boolean,
    lastUpdated: Instant,
  ): Int

  /** Update latest boundary. Leaves oldest untouched. */
  @Query(
    "UPDATE BulkMessageBoundaries SET " +
      "latestDateCreated = :latestDateCreated, " +
      "lastUpdated = :lastUpdated " +
      "WHERE id = 1",
  )
  /**
   * isOlderFullyLoaded and oldestDateCreated keep their values. Returns 0 if row id 1 does not
   * exist yet.
   */
  suspend fun updateBulkLatest(
    latestDateCreated: Instant,
    lastUpdated: Instant,
  ): Int

  /** Update both latest and oldest boundaries atomically. */
  @Query(
    "UPDATE BulkMessageBoundaries SET " +
      "latestDateCreated = :latestDateCreated, " +
      "oldestDateCreated = :oldestDateCreated, " +
      "lastUpdated = :lastUpdated " +
      "WHERE id = 1",
  )
  /**
   * Both columns change in one statement, so no reader sees only one of them updated.
   * isOlderFullyLoaded is left as it was. Returns 0 when row id 1 is absent.
   */
  suspend fun updateBulkBoundary(
    latestDateCreated: Instant,
    oldestDateCreated: Instant,
    lastUpdated: Instant,
  ): Int

  /** Insert or update bulk message boundary */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun upsertBulk(boundary: BulkMessageBoundaryEntity)

  /** Delete all bulk message boundaries */
  @Query("DELETE FROM BulkMessageBoundaries")
  suspend fun deleteBulkBoundary(): Int

  // ============================================================================
  // Conversation Message Boundary - Basic Operations
  // ============================================================================

  /** Get cached conversation message boundary (one-time read) */
  @Query(
    "SELECT * FROM ConversationMessageBoundaries " +
      "WHERE burnerId = :burnerId AND conversationId = :conversationId",
  )
  /**
   * Returns null when this burner and conversation pair has no stored row.
   */
  suspend fun getConversationBoundary(
    burnerId: BurnerId,
    conversationId: ConversationId,
  ): ConversationMessageBoundaryEntity?

  /** Observe conversation message boundary as a flow */
  @Query(
    "SELECT * FROM ConversationMessageBoundaries " +
      "WHERE burnerId = :burnerId AND conversationId = :conversationId",
  )
  /**
   * Emits null while the pair has no row. Room runs the query again and emits after writes to this
   * table.
   */
  fun observeConversationBoundary(
    burnerId: BurnerId,
    conversationId: ConversationId,
  ): Flow<ConversationMessageBoundaryEntity?>

  // ============================================================================
  // Conversation Message Boundary - Write Operations (Use these for mutations)
  // ============================================================================

  /** Update oldest boundary. */
  @Query(
    "UPDATE ConversationMessageBoundaries SET " +
      "oldestDateCreated = :oldestDateCreated, " +
      "lastUpdated = :lastUpdated " +
      "WHERE burnerId = :burnerId AND conversationId = :conversationId",
  )
  /**
   * This writes no fully-loaded flag, unlike updateBulkOldest. Returns 0 if the pair has no row,
   * so upsertConversation must run first. A null oldestDateCreated stores NULL.
   */
  suspend fun updateConversationOldest(
    burnerId: BurnerId,
    conversationId: ConversationId,
    oldestDateCreated: Instant,
    lastUpdated: Instant,
  ): Int

  /** Update latest boundary. Leaves oldest untouched. */
  @Query(
    "UPDATE ConversationMessageBoundaries SET " +
      "latestDateCreated = :latestDateCreated, " +
      "lastUpdated = :lastUpdated " +
      "WHERE burnerId = :burnerId AND conversationId = :conversationId",
  )
  /**
   * Returns 0 when the burner and conversation pair has no row. Nothing is inserted.
   */
  suspend fun updateConversationLatest(
    burnerId: BurnerId,
    conversationId: ConversationId,
    latestDateCreated: Instant,
    lastUpdated: Instant,
  ): Int

  /** Update both latest and oldest boundaries atomically. */
  @Query(
    "UPDATE ConversationMessageBoundaries SET " +
      "latestDateCreated = :latestDateCreated, " +
      "oldestDateCreated = :oldestDateCreated, " +
      "lastUpdated = :lastUpdated " +
      "WHERE burnerId = :burnerId AND conversationId = :conversationId",
  )
  /**
   * Returns 0 when no row matches. A null oldestDateCreated clears the stored value while latest
   * is still set.
   */
  suspend fun updateConversationBoundary(
    burnerId: BurnerId,
    conversationId: ConversationId,
    latestDateCreated: Instant,
    oldestDateCreated: Instant,
    lastUpdated: Instant,
  ): Int

  /** Insert or update conversation message boundary */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun upsertConversation(boundary: ConversationMessageBoundaryEntity)

  /** Delete all conversation message boundaries */
  @Query("DELETE FROM ConversationMessageBoundaries")
  suspend fun deleteAllConversationBoundaries(): Int

  /** Delete boundaries for a specific burner */
  @Query("DELETE FROM ConversationMessageBoundaries WHERE burnerId = :burnerId")
  suspend fun deleteBurnerBoundaries(burnerId: BurnerId): Int

  /** Delete boundary for a specific conversation */
  @Query(
    "DELETE FROM ConversationMessageBoundaries " +
      "WHERE burnerId = :burnerId AND conversationId = :conversationId",
  )
  /**
   * Returns the number of rows removed, which is 0 when the pair was never stored.
   */
  suspend fun deleteConversationBoundary(
    burnerId: BurnerId,
    conversationId: ConversationId,
  ): Int

  /** Delete all boundaries for both bulk and conversations; returns the total number of rows removed */
  @Transaction
  suspend fun deleteAllBoundariesAtomic(): Int {
    // Both deletes run in one transaction, so a failure in either leaves both tables unchanged.
    // deleteAllBoundaries clears only BulkMessageBoundaries. Example: 1 bulk row plus 3
    // conversation rows returns 4.
    return deleteAllBoundaries() + deleteAllConversationBoundaries()
  }

  /** Delete all bulk message boundaries */
  @Query("DELETE FROM BulkMessageBoundaries")
  suspend fun deleteAllBoundaries(): Int
}
