package co.elteren.burner.features.subscription.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import co.elteren.burner.features.subscription.data.local.entity.BurnerIdEntity
import co.elteren.burner.features.subscription.data.local.entity.PromotionDetailEntity
import co.elteren.burner.features.subscription.data.local.entity.SubscriptionEntity
import co.elteren.burner.features.subscription.data.local.entity.SubscriptionWithAttachedBurnersAndPromotions
import co.elteren.burner.features.subscription.domain.model.SubscriptionId
import kotlinx.coroutines.flow.Flow

/** data access object for subscription data. */
@Dao
interface SubscriptionDao {
  /** inserts or replaces subscriptions. */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun upsert(subscription: Array<SubscriptionEntity>)

  /**
   * A conflicting row is replaced instead of failing the insert.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertAttachedBurnerIds(burnerId: Array<BurnerIdEntity>)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertPromotions(promotion: Array<PromotionDetailEntity>)

  /** inserts a single subscription, replacing its attached burners and promotions. */
  @Transaction
  suspend fun insert(entity: SubscriptionWithAttachedBurnersAndPromotions) {
    upsert(arrayOf(entity.subscription))
    // Existing rows are deleted before reinserting, so burner ids and promotions no longer in the
    // entity don't remain.
    deleteAttachedBurners(entity.subscription.id)
    insertAttachedBurnerIds(entity.attachedBurnerIds.toTypedArray())
    deletePromotions(entity.subscription.id)
    insertPromotions(entity.promotions.toTypedArray())
  }

  /**
   * Replaces the whole stored set with the given list. As one transaction, observers see either
   * the old rows or the new ones, never the cleared table.
   */
  @Transaction
  suspend fun insert(entities: List<SubscriptionWithAttachedBurnersAndPromotions>) {
    // Delete all records first before inserting new records.
    deleteAll()
    // An empty list still clears the subscription table. Returning here only skips inserting empty
    // arrays.
    if (entities.isEmpty()) return

    upsert(entities.map { it.subscription }.toTypedArray())
    // The children of all entities are inserted as one batch per table. With REPLACE, a row that
    // conflicts with an earlier one overwrites it.
    insertAttachedBurnerIds(entities.flatMap { it.attachedBurnerIds }.toTypedArray())
    insertPromotions(entities.flatMap { it.promotions }.toTypedArray())
  }

  /** finds a list of subscriptions, joined with the attached burners and promotions, as a flow. */
  @Transaction
  @Query("SELECT * FROM subscription")
  fun observe(): Flow<List<SubscriptionWithAttachedBurnersAndPromotions>>

  /** delete all records from subscription table. */
  @Query("DELETE FROM subscription")
  suspend fun deleteAll()

  /** deletes the burner ids attached to the given subscription. */
  @Query("DELETE FROM burnerId WHERE subscriptionId = :id")
  suspend fun deleteAttachedBurners(id: SubscriptionId)

  /** deletes the promotions of the given subscription. */
  @Query("DELETE FROM promotions WHERE id = :id")
  suspend fun deletePromotions(id: SubscriptionId)

  @Query("SELECT COUNT(*) FROM subscription")
  suspend fun countSubscriptions(): Int

  @Query("SELECT COUNT(*) FROM burnerId")
  suspend fun countAttachedBurnerIds(): Int

  @Query("SELECT COUNT(*) FROM promotions")
  suspend fun countPromotions(): Int
}
