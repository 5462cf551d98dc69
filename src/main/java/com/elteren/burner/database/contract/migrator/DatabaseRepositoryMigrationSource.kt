/*
 * Describes one item kind for migration: its source items, its target items, a name and a per-item
 * hook.
 */
package com.elteren.burner.database.contract.migrator

interface DatabaseRepositoryMigrationSource<T> {
    val databaseItemName: String

    fun getSourceItems(): List<T>

    fun getTargetItems(): List<T>

    fun onMigrateItem(item: T)
}
