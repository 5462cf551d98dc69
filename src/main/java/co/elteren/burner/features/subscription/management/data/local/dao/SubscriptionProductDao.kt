/*
 * Reads and writes subscription products and their feature sets in Room. Writes add a row when its
 * key is new and overwrite it when the key is present, using an ignore-on-conflict insert followed
 * by an update. Both write paths store feature sets before products. Reads return Flows of
 * products joined with their feature sets.
 */
package co.elteren.burner.features.subscription.management.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import arrow.core.NonEmptyList
import arrow.core.toNonEmptyListOrNull

import co.elteren.burner.features.subscription.management.data.local.entity.BurnerFeatureSetEntity
import co.elteren.burner.features.subscription.management.data.local.entity.SubscriptionProductEntity
import co.elteren.burner.features.subscription.management.data.local.entity.SubscriptionProductWithFeatureSet

import com.elteren.burner.core.identifier.api.SubscriptionSku

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@Dao
interface SubscriptionProductDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertOrIgnore(product: SubscriptionProductEntity)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertOrIgnore(featureSet: BurnerFeatureSetEntity)

    /**
     * Rows are matched by primary key, and the result counts changed rows; rows not yet stored are
     * skipped, not added.
     */
    @Update
    suspend fun update(vararg product: SubscriptionProductEntity): Int

    @Update
    suspend fun update(vararg featureSet: BurnerFeatureSetEntity): Int

    /**
     * Inserts the product and its feature set, or updates the rows already stored under their keys.
     */
    @Transaction
    suspend fun upsert(
        subscriptionProductEntity: SubscriptionProductEntity,
        subscriptionProductFeatureSetEntity: BurnerFeatureSetEntity,
    ) {
        // For a new key, the insert adds the row and the update rewrites it with equal values. For
        // a stored key, the insert is ignored without error and the update writes the new values.
        insertOrIgnore(subscriptionProductFeatureSetEntity)
        update(subscriptionProductFeatureSetEntity)
        insertOrIgnore(subscriptionProductEntity)
        update(subscriptionProductEntity)
    }

    /**
     * Works like upsert for whole lists, in one transaction, so a failure rolls back every write.
     * The lists are not paired by index, and empty lists write nothing.
     */
    @Transaction
    suspend fun insertAll(
        subscriptionProductEntityList: List<SubscriptionProductEntity>,
        subscriptionProductFeatureSetEntityList: List<BurnerFeatureSetEntity>,
    ) {
        subscriptionProductFeatureSetEntityList.forEach { featureSet ->
            insertOrIgnore(featureSet)
            update(featureSet)
        }
        subscriptionProductEntityList.forEach { product ->
            insertOrIgnore(product)
            update(product)
        }
    }

    @Transaction
    suspend fun deleteAll() {
        // Both deletes run in one transaction, so neither table stays cleared alone.
        deleteAllSubscriptionProducts()
        deleteAllBurnerFeatureSets()
    }

    @Transaction
    @Query("SELECT * FROM SubscriptionProductEntity WHERE sku = :sku")
    fun observe(sku: SubscriptionSku): Flow<SubscriptionProductWithFeatureSet?>

    @Transaction
    @Query("SELECT * FROM SubscriptionProductEntity")
    fun observe(): Flow<List<SubscriptionProductWithFeatureSet>>

    /**
     * An empty table emits null rather than an empty list.
     */
    fun observeNonEmptyList(): Flow<NonEmptyList<SubscriptionProductWithFeatureSet>?> =
        observe().map { it.toNonEmptyListOrNull() }

    /**
     * Room re-runs the query whenever the observed tables change, even if this sku's row is the
     * same; distinctUntilChanged drops consecutive equal results.
     */
    fun observeDistinct(sku: SubscriptionSku): Flow<SubscriptionProductWithFeatureSet?> =
        observe(sku).distinctUntilChanged()

    @Query("SELECT COUNT(sku) FROM SubscriptionProductEntity")
    suspend fun countSubscriptionProducts(): Int

    @Query("SELECT COUNT(id) FROM BurnerFeatureSetEntity")
    suspend fun countBurnerFeatureSets(): Int

    @Query("DELETE FROM SubscriptionProductEntity")
    suspend fun deleteAllSubscriptionProducts()

    @Query("DELETE FROM BurnerFeatureSetEntity")
    suspend fun deleteAllBurnerFeatureSets()
}
