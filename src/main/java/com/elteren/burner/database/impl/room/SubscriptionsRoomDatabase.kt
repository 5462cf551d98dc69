/*
 * Implements SubscriptionsDatabase over SubscriptionsDao, turning each Subscription into JSON on
 * insert and back into an object on read. A lookup by id loads every row and searches them through
 * getForId. That gives a pair whose first part carries the row id used for deletion and whose
 * second part is the Subscription.
 */
package com.elteren.burner.database.impl.room

import com.elteren.burner.database.contract.SubscriptionsDatabase
import com.elteren.burner.database.tables.subscriptions.SubscriptionsDao
import com.elteren.burner.database.tables.subscriptions.SubscriptionsEntity
import com.elteren.burner.database.util.getForId
import com.elteren.burner.extensions.fromJson
import com.elteren.burner.extensions.notNull
import com.elteren.burner.extensions.toJson
import com.elteren.burner.model.Subscription
import javax.inject.Inject

/**
 * Each Subscription is stored as a JSON string in the entity's value column and decoded again on
 * every read.
 */
class SubscriptionsRoomDatabase @Inject constructor(
    private val dao: SubscriptionsDao
) : SubscriptionsDatabase {

  private fun getAll() = dao.getAll()

  private fun getForId(id: String) =
      getAll().getForId(id, Subscription::class.java)

  override fun clearSubscriptions() =
      dao.clear()

  override fun deleteSubscription(id: String) {
    getForId(id)?.first notNull {
      dao.delete(it.id)
    }
  }

  override val allSubscriptions get() =
      getAll().map {
        // Every access to allSubscriptions reads and decodes all rows again, and nothing is
        // cached.
        it.value fromJson Subscription::class.java
      }

  override fun getSubscription(id: String): Subscription? =
      getForId(id)?.second

  override fun insertSubscription(subscription: Subscription) =
      dao.insert(SubscriptionsEntity(
          value = subscription.toJson()
      ))
}
