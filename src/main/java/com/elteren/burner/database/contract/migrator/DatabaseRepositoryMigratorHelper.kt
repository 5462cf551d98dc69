/*
 * Runs a generic migration driven by a DatabaseRepositoryMigrationSource and returns a Boolean.
 */
package com.elteren.burner.database.contract.migrator

interface DatabaseRepositoryMigratorHelper {
    fun <T> migrate(source: DatabaseRepositoryMigrationSource<T>): Boolean
}
