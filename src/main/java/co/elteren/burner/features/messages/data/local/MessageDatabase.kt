/*
 * Contract for a database that provides the MessageDao.
 */
package co.elteren.burner.features.messages.data.local

import co.elteren.burner.features.messages.data.local.dao.MessageDao

interface MessageDatabase {
    fun messageDao(): MessageDao
}
