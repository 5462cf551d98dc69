package co.elteren.burner.features.messages.data.local

import co.elteren.burner.features.messages.data.local.dao.MessageSyncDao

internal interface MessageSyncDatabase {
  fun messageSyncDao(): MessageSyncDao
}
