/*
 * Declares the database abstraction that supplies the DAO for subscription pricing data.
 */
package co.elteren.burner.features.subscription.management.data.local

import co.elteren.burner.features.subscription.management.data.local.dao.SubscriptionPricingDao

interface SubscriptionPricingDatabase {
    fun subscriptionPricingDao(): SubscriptionPricingDao
}
