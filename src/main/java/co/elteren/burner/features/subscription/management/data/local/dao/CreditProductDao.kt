/*
 * Declares Room access for the CreditProductEntity table: bulk replace, inserts that skip
 * conflicts, counts, deletes, and Flows of one product or all products. The default methods
 * combine the annotated queries, so that insert clears the table before adding rows, and observe
 * results are reshaped into a nullable non-empty list or de-duplicated emissions.
 */
package co.elteren.burner.features.subscription.management.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import arrow.core.NonEmptyList
import arrow.core.toNonEmptyListOrNull

import co.elteren.burner.features.subscription.management.data.local.entity.CreditProductEntity

import com.elteren.burner.core.identifier.api.CreditsSku

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@Dao
interface CreditProductDao {

    // Replaces all stored products with the given ones.
    @Transaction
    suspend fun insert(vararg entity: CreditProductEntity) {
        // Deleting first inside the transaction means no reader sees a mix of old and new rows; if
        // an entity conflicts with another in the same call, the later one is skipped.
        deleteAll()
        insertOrIgnore(*entity)
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertOrIgnore(vararg entity: CreditProductEntity)

    /**
     * Emits null when no row has that sku.
     */
    @Query("SELECT * FROM CreditProductEntity WHERE sku = :sku LIMIT 1")
    fun observe(sku: CreditsSku): Flow<CreditProductEntity?>

    @Query("SELECT * FROM CreditProductEntity")
    fun observe(): Flow<List<CreditProductEntity>>

    /**
     * An empty table maps to null, so callers get either null or a list with at least one product.
     */
    fun observeNonEmptyList(): Flow<NonEmptyList<CreditProductEntity>?> =
        observe().map { it.toNonEmptyListOrNull() }

    @Query("SELECT COUNT(sku) FROM CreditProductEntity")
    suspend fun count(): Int

    @Query("DELETE FROM CreditProductEntity")
    suspend fun deleteAll()

    /**
     * The underlying query re-emits on any write to the table, so this drops repeats when the row
     * for this sku is equal to the last one.
     */
    @Transaction
    fun observeDistinct(sku: CreditsSku): Flow<CreditProductEntity?> =
        observe(sku).distinctUntilChanged()
}
