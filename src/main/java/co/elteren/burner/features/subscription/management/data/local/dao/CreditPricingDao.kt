/*
 * Stores credit pricing rows through Room and reads them back as flows sorted by ascending
 * unitPricePerPackage. Writes go through upsert, which updates matching rows and then inserts the
 * rest inside one transaction. The two wrapper flows build on the observe queries and turn an
 * empty result into null through toNonEmptyListOrNull.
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

import co.elteren.burner.features.subscription.management.data.local.entity.CreditPricingEntity

import com.elteren.burner.core.identifier.api.CreditsSku

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@Dao
interface CreditPricingDao {
    @Transaction
    suspend fun upsert(vararg entity: CreditPricingEntity) = Unit.let {
        update(*entity)
        insertOrIgnore(*entity)
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertOrIgnore(vararg entity: CreditPricingEntity)

    @Update
    suspend fun update(vararg entity: CreditPricingEntity): Int

    @Query("SELECT count(*) FROM credit_pricing")
    suspend fun count(): Int

    @Query("DELETE FROM credit_pricing")
    suspend fun deleteAll()

    @Query("SELECT * FROM credit_pricing ORDER BY unitPricePerPackage Asc")
    fun observe(): Flow<List<CreditPricingEntity>>

    @Query("SELECT * FROM credit_pricing where skuId in (:skuList) ORDER BY unitPricePerPackage Asc")
    fun observe(skuList: Set<CreditsSku>): Flow<List<CreditPricingEntity>>

    /**
     * distinctUntilChanged skips a result list equal to the previous one, so writes that leave
     * these rows unchanged do not emit the same pricing again.
     */
    fun observeDistinct(skuList: Set<CreditsSku>): Flow<NonEmptyList<CreditPricingEntity>?> =
        observe(skuList).distinctUntilChanged().map { it.toNonEmptyListOrNull() }

    fun observeNonEmptyList(): Flow<NonEmptyList<CreditPricingEntity>?> =
        observe().map { it.toNonEmptyListOrNull() }
}
