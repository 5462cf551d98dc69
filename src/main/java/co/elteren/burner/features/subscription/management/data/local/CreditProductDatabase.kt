/*
 * Exposes the credit product DAO, which the product datasource fetches once when it is built.
 */
package co.elteren.burner.features.subscription.management.data.local

import co.elteren.burner.features.subscription.management.data.local.dao.CreditProductDao

interface CreditProductDatabase {
  fun creditProductDao(): CreditProductDao
}
