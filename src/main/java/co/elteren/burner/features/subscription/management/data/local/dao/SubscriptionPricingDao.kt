/*
 * Room data access for SubscriptionPricingEntity rows, matched by sku. The observe queries emit a
 * new list each time the table changes. The default methods wrap those queries so that an empty
 * result arrives as null. upsert pairs an aborting update with an ignoring insert to write each
 * given entity whether or not its sku already exists.
 */
package co.elteren.burner.features.subscription.management.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import arrow.core.NonEmptyList
import arrow.core.toNonEmptyListOrNull

import co.elteren.burner.features.subscription.management.data.local.entity.SubscriptionPricingEntity

import com.elteren.burner.core.identifier.api.SubscriptionSku

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@Dao
public interface SubscriptionPricingDao {
    @Query("SELECT * FROM SubscriptionPricingEntity")
    public fun observe(): Flow<List<SubscriptionPricingEntity>>

    /**
     * Emits null instead of an empty list, so a caller can test for stored pricing with one null
     * check.
     */
    public fun observeNonEmptyList(): Flow<NonEmptyList<SubscriptionPricingEntity>?> =
        observe().map { it.toNonEmptyListOrNull() }

    @Query("SELECT * FROM SubscriptionPricingEntity WHERE sku IN (:skuList)")
    public fun observe(skuList: Set<SubscriptionSku>): Flow<List<SubscriptionPricingEntity>>

    /**
     * distinctUntilChanged acts on the raw list before mapping, so repeated identical results are
     * dropped. A set with no matching skus maps to null.
     */
    public fun observeDistinct(
        skuList: Set<SubscriptionSku>
    ): Flow<NonEmptyList<SubscriptionPricingEntity>?> =
        observe(skuList).distinctUntilChanged().map { it.toNonEmptyListOrNull() }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public suspend fun insertOrIgnore(vararg entity: SubscriptionPricingEntity)

    @Update(onConflict = OnConflictStrategy.ABORT)
    public suspend fun update(vararg entity: SubscriptionPricingEntity): Int

    // Updates existing rows first, then inserts the ones that are not there yet.
    public suspend fun upsert(vararg entity: SubscriptionPricingEntity) {
        update(*entity)
        // This runs after update. Rows that update just wrote already exist, so IGNORE skips them
        // and only new skus are inserted.
        insertOrIgnore(*entity)
    }

    @Query("SELECT COUNT(*) FROM SubscriptionPricingEntity")
    public suspend fun count(): Int

    @Query("DELETE FROM SubscriptionPricingEntity")
    public suspend fun deleteAll()
}
