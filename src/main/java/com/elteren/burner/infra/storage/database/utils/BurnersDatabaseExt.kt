/*
 * Inserts a single burner entry by wrapping it in a one-element list for insertBurners.
 */
package com.elteren.burner.infra.storage.database.utils

import com.elteren.burner.infra.storage.database.databases.BurnersDatabase
import com.elteren.burner.infra.storage.database.tables.burners.BurnerDatabaseEntry

suspend fun BurnersDatabase.insertBurner(burner: BurnerDatabaseEntry) {
    insertBurners(listOf(burner))
}
