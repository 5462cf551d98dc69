/*
 * Room backs these suspend calls, which keep conversation ids with a timestamp in
 * ConversationsFailedSyncEntity and let callers add, find, count and remove them.
 */
package co.elteren.burner.features.chats.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import co.elteren.burner.features.chats.data.local.entity.ConversationsFailedSyncEntity

@Dao
interface ConversationsBookkeeperDao {
    /**
     * A row that conflicts on a key is replaced instead of making the insert throw.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: ConversationsFailedSyncEntity)

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM ConversationsFailedSyncEntity WHERE id = :id")
    suspend fun get(id: String): ConversationsFailedSyncEntity?

    @Query("SELECT COUNT(id) FROM ConversationsFailedSyncEntity")
    suspend fun count(): Int

    @Query("DELETE FROM ConversationsFailedSyncEntity WHERE id = :id")
    suspend fun delete(id: String)
    @Query("DELETE FROM ConversationsFailedSyncEntity")
    suspend fun deleteAll()
}
