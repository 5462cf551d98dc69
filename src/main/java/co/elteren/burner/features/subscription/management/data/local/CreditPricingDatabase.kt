/*
 * Exposes the credit pricing DAO, which the pricing datasource fetches once when it is built.
 */
package co.elteren.burner.features.subscription.management.data.local

import co.elteren.burner.features.subscription.management.data.local.dao.CreditPricingDao

interface CreditPricingDatabase {
  fun creditPricingDao(): CreditPricingDao
}
