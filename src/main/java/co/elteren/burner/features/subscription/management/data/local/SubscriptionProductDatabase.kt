/*
 * Declares how a database supplies the DAO used for subscription product storage.
 */
package co.elteren.burner.features.subscription.management.data.local

import co.elteren.burner.features.subscription.management.data.local.dao.SubscriptionProductDao

interface SubscriptionProductDatabase {
    fun subscriptionProductDao(): SubscriptionProductDao
}
