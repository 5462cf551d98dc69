/*
 * Room DAO over the ContactFailedSyncEntity table: get returns null when no row has the id, and
 * the two deletes remove either the matching row or every row.
 */
package co.elteren.burner.features.contact.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import co.elteren.burner.features.common.domain.model.ContactId
import co.elteren.burner.features.contact.data.local.entity.ContactFailedSyncEntity

@Dao
interface ContactBookkeeperDao {

    /**
     * REPLACE means inserting an id that is already stored overwrites that row, so each id keeps
     * only its latest timeStamp.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: ContactFailedSyncEntity)

    @Query("SELECT COUNT(id) FROM ContactFailedSyncEntity")
    suspend fun count(): Int

    @Query("SELECT * FROM ContactFailedSyncEntity WHERE id = :id")
    suspend fun get(id: ContactId): ContactFailedSyncEntity?

    @Query("DELETE FROM ContactFailedSyncEntity")
    suspend fun deleteAll()

    @Query("DELETE FROM ContactFailedSyncEntity WHERE id = :id")
    suspend fun delete(id: ContactId)
}
