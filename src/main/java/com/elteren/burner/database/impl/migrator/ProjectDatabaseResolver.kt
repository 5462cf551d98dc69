/*
 * Picks the database repository to use from an injected migration result. True selects the
 * feature-flag database and false falls back to the legacy one.
 */
package com.elteren.burner.database.impl.migrator

import com.elteren.burner.analytics.flags.FlagsAccessor
import com.elteren.burner.database.qualifiers.legacy.LegacyDatabase
import com.elteren.burner.database.qualifiers.migrator.DatabaseMigrationResult
import com.elteren.burner.database.qualifiers.migrator.FeatureFlagDatabase
import com.elteren.burner.database.repository.DatabaseRepository
import javax.inject.Inject

class ProjectDatabaseResolver @Inject constructor(
  private val flagsAccessor: FlagsAccessor,
  @DatabaseMigrationResult private val databaseMigrationResult: Boolean,
  @LegacyDatabase private val legacyDatabase: DatabaseRepository,
  @FeatureFlagDatabase private val featureFlagDatabase: DatabaseRepository
) {

  private fun resolveFromFeatureFlag(): DatabaseRepository {
    return featureFlagDatabase
  }

  fun resolve(): DatabaseRepository {
    // This value is fixed when the object is built, so every call on one instance returns the same
    // repository.
    return if (databaseMigrationResult) {
      resolveFromFeatureFlag()
    } else {
      legacyDatabase
    }
  }
}
