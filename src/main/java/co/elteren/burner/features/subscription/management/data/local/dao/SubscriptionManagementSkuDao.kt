/*
 * Stores the current set of subscription management skus. insert replaces every row in one
 * transaction, and observe streams the whole table as a list each time it changes.
 */
package co.elteren.burner.features.subscription.management.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import arrow.core.NonEmptyList
import arrow.core.toNonEmptyListOrNull

import co.elteren.burner.features.subscription.management.data.local.entity.SubscriptionManagementSkuEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Dao
interface SubscriptionManagementSkuDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertOrIgnore(vararg entity: SubscriptionManagementSkuEntity)

    /**
     * A failed insertOrIgnore rolls back the delete. A call with no entities only clears the
     * table, and of entities that conflict with one another only the first is kept.
     */
    @Transaction
    suspend fun insert(vararg entity: SubscriptionManagementSkuEntity) {
        deleteAll()
        insertOrIgnore(*entity)
    }

    @Query("DELETE FROM SubscriptionManagementSkuEntity")
    suspend fun deleteAll()

    @Query("SELECT * FROM SubscriptionManagementSkuEntity")
    fun observe(): Flow<List<SubscriptionManagementSkuEntity>>

    @Query("SELECT count(*) FROM SubscriptionManagementSkuEntity")
    suspend fun count(): Int

    /**
     * Maps an emitted empty list to null, so a table with two rows yields a NonEmptyList of those
     * two rows.
     */
    fun observeNonEmptyList(): Flow<NonEmptyList<SubscriptionManagementSkuEntity>?> = observe().map { it.toNonEmptyListOrNull() }
}
