/*
 * Exposes the premium upsell SKU DAO to the datasource that is built over this database.
 */
package co.elteren.burner.features.subscription.management.data.local

import co.elteren.burner.features.subscription.management.data.local.dao.PremiumUpsellSkuDao

interface PremiumUpsellSkuDatabase {
  fun premiumUpsellSkuDao(): PremiumUpsellSkuDao
}
