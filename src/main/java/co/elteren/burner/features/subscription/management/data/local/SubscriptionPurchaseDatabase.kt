/*
 * Declares how a database supplies the DAO used for subscription purchase storage.
 */
package co.elteren.burner.features.subscription.management.data.local

import co.elteren.burner.features.subscription.management.data.local.dao.SubscriptionPurchaseDao

interface SubscriptionPurchaseDatabase {
    fun subscriptionPurchaseDao(): SubscriptionPurchaseDao
}
