/*
 * Gives access to the BurnerDao through a single accessor.
 */
package co.elteren.burner.features.burners.data.local

import co.elteren.burner.features.burners.data.local.dao.BurnerDao

interface BurnerDatabase {
  fun burnerDao(): BurnerDao
}
