/*
 * Gives access to the BurnerBookkeeperDao through a single accessor.
 */
package co.elteren.burner.features.burners.data.local

import co.elteren.burner.features.burners.data.local.dao.BurnerBookkeeperDao

interface BurnerBookkeeperDatabase {
  fun burnerBookkeeperDao(): BurnerBookkeeperDao
}
