/*
 * Gives access to the NomoroboDao through a single accessor.
 */
package co.elteren.burner.features.burners.data.local

import co.elteren.burner.features.burners.data.local.dao.NomoroboDao

interface NomoroboDatabase {
  fun nomoroboDao(): NomoroboDao
}
