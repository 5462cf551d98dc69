/*
 * Storage contract for the date range of messages held locally, kept as one bulk boundary across
 * all messages and one boundary per burner and conversation pair. Each boundary carries latest and
 * oldest dateCreated plus a lastUpdated time, and get and observe return null when none is stored.
 * Fields can be changed through the update methods, or whole boundaries written through the
 * upserts.
 */
package co.elteren.burner.features.messages.data.local

import co.elteren.burner.features.messages.domain.model.BulkMessageBoundary
import co.elteren.burner.features.messages.domain.model.ConversationMessageBoundary

import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Instant

interface MessageBoundaryLocalDatasource {
  // Bulk boundary operations
  suspend fun getBulkBoundary(): BulkMessageBoundary?

  fun observeBulkBoundary(): Flow<BulkMessageBoundary?>

  suspend fun updateBulkBoundary(
      latestDateCreated: Instant,
      oldestDateCreated: Instant,
      lastUpdated: Instant
  ): Int

  suspend fun updateBulkLatest(latestDateCreated: Instant, lastUpdated: Instant): Int

  /**
   * Only this oldest-side update also records isOlderFullyLoaded; the conversation variant takes
   * no such flag.
   */
  suspend fun updateBulkOldest(
      oldestDateCreated: Instant,
      isOlderFullyLoaded: Boolean,
      lastUpdated: Instant
  ): Int

  suspend fun deleteBulkBoundary(): Int

  // Conversation boundary operations
  suspend fun getConversationBoundary(
      burnerId: String,
      conversationId: String
  ): ConversationMessageBoundary?

  fun observeConversationBoundary(
      burnerId: String,
      conversationId: String
  ): Flow<ConversationMessageBoundary?>

  suspend fun updateConversationBoundary(
      burnerId: String,
      conversationId: String,
      latestDateCreated: Instant,
      oldestDateCreated: Instant,
      lastUpdated: Instant
  ): Int

  suspend fun updateConversationLatest(
      burnerId: String,
      conversationId: String,
      latestDateCreated: Instant,
      lastUpdated: Instant
  ): Int

  suspend fun updateConversationOldest(
      burnerId: String,
      conversationId: String,
      oldestDateCreated: Instant,
      lastUpdated: Instant
  ): Int

  suspend fun deleteConversationBoundary(
      burnerId: String,
      conversationId: String
  ): Int

  // Utility operations
  suspend fun deleteAllBoundaries(): Int

  /**
   * Scoped to one burner id, unlike deleteAllBoundaries.
   */
  suspend fun deleteBurnerBoundaries(burnerId: String): Int

  /**
   * The upserts take a whole boundary model, unlike the update methods, which change individual
   * fields and return an Int.
   */
  suspend fun upsertBulk(boundary: BulkMessageBoundary)

  suspend fun upsertConversation(boundary: ConversationMessageBoundary)
}
