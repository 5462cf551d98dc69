/*
 * Contract for a database that provides the MessageSyncDao.
 */
package co.elteren.burner.features.messages.data.local

import co.elteren.burner.features.messages.data.local.dao.MessageSyncDao

interface MessageSyncDatabase {
  fun messageSyncDao(): MessageSyncDao
}
