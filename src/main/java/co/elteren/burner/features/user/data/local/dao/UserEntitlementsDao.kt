/*
 * Keeps the user's entitlements in UserEntitlementsEntity, where insert replaces any conflicting
 * row and delete clears the whole table.
 */
package co.elteren.burner.features.user.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import co.elteren.burner.features.user.data.local.entity.UserEntitlementsEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface UserEntitlementsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: UserEntitlementsEntity)

    /**
     * Emits the first row, or null when the table is empty, and emits again after each change.
     */
    @Query("SELECT * FROM UserEntitlementsEntity")
    fun observe(): Flow<UserEntitlementsEntity?>

    @Query("SELECT COUNT(id) FROM UserEntitlementsEntity")
    suspend fun count(): Int

    @Query("DELETE FROM UserEntitlementsEntity")
    suspend fun delete()
}
