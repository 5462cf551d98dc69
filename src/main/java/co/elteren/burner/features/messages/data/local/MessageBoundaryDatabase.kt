/*
 * Contract for a database that provides the MessageBoundaryDao.
 */
package co.elteren.burner.features.messages.data.local

import co.elteren.burner.features.messages.data.local.dao.MessageBoundaryDao

interface MessageBoundaryDatabase {
    fun messageBoundaryDao(): MessageBoundaryDao
}
