/*
 * Declares the Room queries for stored subscription purchases looked up by order ID; Room's
 * implementation binds the OrderId string value and stores the replacement mode by its enum name.
 */
package co.elteren.burner.features.subscription.management.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import co.elteren.burner.features.subscription.management.data.local.entity.SubscriptionPurchaseEntity

import com.elteren.burner.core.identifier.api.OrderId

import kotlinx.coroutines.flow.Flow

@Dao
interface SubscriptionPurchaseDao {
    @Insert
    suspend fun insert(purchase: SubscriptionPurchaseEntity)

    /**
     * Emits null while no row matches, and re-queries whenever the purchase table changes.
     */
    @Query("SELECT * FROM SubscriptionPurchaseEntity WHERE orderId = :orderId")
    fun observe(orderId: OrderId): Flow<SubscriptionPurchaseEntity?>

    @Query("SELECT COUNT(orderId) FROM SubscriptionPurchaseEntity")
    suspend fun count(): Int

    @Query("DELETE FROM SubscriptionPurchaseEntity")
    suspend fun deleteAll()
}
