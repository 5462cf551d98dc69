/*
 * Gives access to the NomoroboBookkeeperDao through a single accessor.
 */
package co.elteren.burner.features.burners.data.local

import co.elteren.burner.features.burners.data.local.dao.NomoroboBookkeeperDao

interface NomoroboBookkeeperDatabase {
  fun nomoroboBookkeeperDao(): NomoroboBookkeeperDao
}
