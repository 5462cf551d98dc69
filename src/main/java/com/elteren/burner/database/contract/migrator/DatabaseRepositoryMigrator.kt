/*
 * Moves content from one DatabaseRepository to another and reports a Boolean result.
 */
package com.elteren.burner.database.contract.migrator

import com.elteren.burner.database.repository.DatabaseRepository

interface DatabaseRepositoryMigrator {
    fun migrate(
            sourceDatabase: DatabaseRepository,
            targetDatabase: DatabaseRepository
    ) : Boolean
}
