/*
 * Declares the database abstraction whose single member hands out the DAO for subscription
 * management SKUs.
 */
package co.elteren.burner.features.subscription.management.data.local

import co.elteren.burner.features.subscription.management.data.local.dao.SubscriptionManagementSkuDao

interface SubscriptionManagementSkuDatabase {
    fun subscriptionManagementSkuDao(): SubscriptionManagementSkuDao
}
