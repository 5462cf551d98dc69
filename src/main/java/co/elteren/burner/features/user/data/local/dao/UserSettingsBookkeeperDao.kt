/*
 * Declares Room queries over failed-sync records keyed by UserId, where writing a record that
 * clashes on a unique key replaces the old row instead of raising an error.
 */
package co.elteren.burner.features.user.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import co.elteren.burner.features.user.data.local.entity.UserSettingsFailedSyncEntity
import co.elteren.burner.features.user.domain.model.UserId

@Dao
@Suppress("ktlint:standard:max-line-length")
interface UserSettingsBookkeeperDao {
    /**
     * REPLACE removes the conflicting row and writes the new one, so re-recording the same id
     * updates it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: UserSettingsFailedSyncEntity)

    @Query("SELECT COUNT(id) FROM UserSettingsFailedSyncEntity")
    suspend fun count(): Int

    /**
     * Returns null when no row has the id.
     */
    @Query("SELECT * FROM UserSettingsFailedSyncEntity WHERE id = :id LIMIT 1")
    suspend fun get(id: UserId): UserSettingsFailedSyncEntity?

    @Query("DELETE FROM UserSettingsFailedSyncEntity")
    suspend fun deleteAll()

    /**
     * Deleting an id with no row does nothing.
     */
    @Query("DELETE FROM UserSettingsFailedSyncEntity WHERE id = :id")
    suspend fun delete(id: UserId)
}
