package co.elteren.burner.features.subscription.data.local

import co.elteren.burner.features.subscription.data.local.dao.SubscriptionDao

/** the base of the database. */
interface SubscriptionDatabase {
  /** get subscription dao. */
  fun subscriptionDao(): SubscriptionDao
}
