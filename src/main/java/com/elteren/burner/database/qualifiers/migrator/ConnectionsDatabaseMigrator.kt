/*
 * Qualifier: an injection point marked ConnectionsDatabaseMigrator receives only a binding marked
 * the same.
 */
package com.elteren.burner.database.qualifiers.migrator

import javax.inject.Qualifier

@Qualifier
annotation class ConnectionsDatabaseMigrator
