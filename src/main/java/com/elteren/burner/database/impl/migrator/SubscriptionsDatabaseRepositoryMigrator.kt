/*
 * Copies all subscriptions from one repository into another. It gives subscription reads and
 * inserts to the shared source-migrator base, and the helper runs the copy loop, logging and size
 * comparison.
 */
package com.elteren.burner.database.impl.migrator

import com.elteren.burner.database.contract.migrator.DatabaseRepositoryMigratorHelper
import com.elteren.burner.database.repository.SubscriptionsDatabaseRepository
import com.elteren.burner.model.Subscription
import javax.inject.Inject

class SubscriptionsDatabaseRepositoryMigrator @Inject constructor(
  helper: DatabaseRepositoryMigratorHelper
) : SourceDatabaseRepositoryMigrator<Subscription, SubscriptionsDatabaseRepository>(
  databaseItemName = DATABASE_ITEM_NAME,
  helper = helper
) {
  /**
   * Used on the source and again on the target after copying, so both lists must have the same
   * size for success.
   */
  override fun getAllItems(
    databaseRepository: SubscriptionsDatabaseRepository
  ): List<Subscription> {
    return databaseRepository.getAllSubscriptions()
  }

  override fun onMigrateItem(
    targetDatabase: SubscriptionsDatabaseRepository,
    item: Subscription
  ) {
    targetDatabase.insertSubscription(item)
  }

  companion object {
    private const val DATABASE_ITEM_NAME = "subscription"
  }
}
