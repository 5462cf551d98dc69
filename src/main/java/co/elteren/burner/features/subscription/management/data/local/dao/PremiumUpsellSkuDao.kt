/*
 * Keeps at most one premium upsell sku row. insert clears the table and adds the entity in one
 * transaction, while observe and count read the table back.
 */
package co.elteren.burner.features.subscription.management.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import co.elteren.burner.features.subscription.management.data.local.entity.PremiumUpsellSkuEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface PremiumUpsellSkuDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertOrIgnore(entity: PremiumUpsellSkuEntity)

    @Query("DELETE FROM PremiumUpsellSkuEntity")
    suspend fun deleteAll()

    /**
     * The transaction ties both steps together, so if the insert fails the delete is rolled back
     * and the old row stays.
     */
    @Transaction
    suspend fun insert(entity: PremiumUpsellSkuEntity) {
        deleteAll()
        insertOrIgnore(entity)
    }

    /**
     * Emits null while the table has no row.
     */
    @Query("SELECT * FROM PremiumUpsellSkuEntity")
    fun observe(): Flow<PremiumUpsellSkuEntity?>

    @Query("SELECT count(*) FROM PremiumUpsellSkuEntity")
    suspend fun count(): Int
}
