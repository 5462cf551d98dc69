/*
 * Keeps records of users whose sync failed, each a user ID plus a timestamp, in the
 * UserFailedSyncEntity table. Callers can add, look up, count and clear these records, and every
 * call suspends while Room runs it.
 */
package co.elteren.burner.features.user.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import co.elteren.burner.features.user.data.local.entity.UserFailedSyncEntity
import co.elteren.burner.features.user.domain.model.UserId

@Dao
interface UserBookkeeperDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: UserFailedSyncEntity)

    @Query("SELECT COUNT(id) FROM UserFailedSyncEntity")
    suspend fun count(): Int

    /**
     * Returns null when no record exists for the ID.
     */
    @Query("SELECT * FROM UserFailedSyncEntity WHERE id = :id LIMIT 1")
    suspend fun get(id: UserId): UserFailedSyncEntity?

    @Query("DELETE FROM UserFailedSyncEntity")
    suspend fun deleteAll()

    @Query("DELETE FROM UserFailedSyncEntity WHERE id = :id")
    suspend fun delete(id: UserId)
}
