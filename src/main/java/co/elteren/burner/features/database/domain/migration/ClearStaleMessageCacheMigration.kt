package co.elteren.burner.features.database.domain.migration

import androidx.room.migration.Migration

/**
 * Runs only when upgrading from schema 18 to 19. Rows are deleted, but no table schema changes.
 */
val CLEAR_STALE_MESSAGE_CACHE_MIGRATION = Migration(18, 19) {
    // 1. Clear the cached messages as they are potentially outdated
    it.execSQL("DELETE FROM MessageEntity")

    // 2. Clear the boundaries and failed syncs
    it.execSQL("DELETE FROM ConversationMessageBoundaryEntity")
    it.execSQL("DELETE FROM BulkMessageBoundaryEntity")
    it.execSQL("DELETE FROM ConversationMessagesFailedSyncEntity")
}
