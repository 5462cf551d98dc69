package co.elteren.burner.features.burners.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query

import co.elteren.burner.features.burners.data.local.entity.NomoroboFailedSyncEntity

import com.elteren.burner.core.identifier.api.BurnerId

/**
 * Holds one failed-sync row per BurnerId. Inserting an existing id replaces its row rather than
 * failing. get returns null when the id has no entry.
 */
@Dao
interface NomoroboBookkeeperDao {

    /**
     * Inserts the given failed sync entity.
     */
    @Insert(onConflict = REPLACE)
    suspend fun insert(entity: NomoroboFailedSyncEntity)

    /**
     * Returns a current count of the number of entries in the bookkeeper.
     */
    @Query("SELECT COUNT(id) FROM NomoroboFailedSyncEntity")
    suspend fun count(): Int

    /**
     * Returns the [NomoroboFailedSyncEntity] at the given id.
     */
    @Query("SELECT * FROM NomoroboFailedSyncEntity WHERE id = :id")
    suspend fun get(id: BurnerId): NomoroboFailedSyncEntity?

    /**
     * Deletes all entries in the table.
     */
    @Query("DELETE FROM NomoroboFailedSyncEntity")
    suspend fun deleteAll()

    /**
     * Deletes the entity with the given id.
     */
    @Query("DELETE FROM NomoroboFailedSyncEntity WHERE id = :id")
    suspend fun delete(id: BurnerId)
}
