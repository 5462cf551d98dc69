package co.elteren.burner.features.burners.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query

import co.elteren.burner.features.burners.data.local.entity.BurnerFailedSyncEntity

import com.elteren.burner.core.identifier.api.BurnerId

/**
 * Holds one failed-sync row per BurnerId. Inserting an id that already exists replaces its row, so
 * the newest timeStamp wins instead of the insert failing. get returns null when the id has no
 * entry.
 */
@Dao
interface BurnerBookkeeperDao {

    /**
     * Inserts the given failed sync entity.
     */
    @Insert(onConflict = REPLACE)
    suspend fun insert(entity: BurnerFailedSyncEntity)

    /**
     * Returns a current count of the number of entries in the bookkeeper.
     */
    @Query("SELECT COUNT(id) FROM BurnerFailedSyncEntity")
    suspend fun count(): Int

    /**
     * Returns the [BurnerFailedSyncEntity] at the given id.
     */
    @Query("SELECT * FROM BurnerFailedSyncEntity WHERE id = :id")
    suspend fun get(id: BurnerId): BurnerFailedSyncEntity?

    /**
     * Deletes all entries in the table.
     */
    @Query("DELETE FROM BurnerFailedSyncEntity")
    suspend fun deleteAll()

    /**
     * Deletes the entity with the given id.
     */
    @Query("DELETE FROM BurnerFailedSyncEntity WHERE id = :id")
    suspend fun delete(id: BurnerId)
}
