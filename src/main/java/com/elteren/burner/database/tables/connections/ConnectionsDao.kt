/*
 * Room queries to list, insert, delete by id, or wipe rows of the connections table.
 */
package com.elteren.burner.database.tables.connections

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface ConnectionsDao {
    @Query("SELECT * FROM connectionsentity")
    fun getAll(): List<ConnectionsEntity>

    @Insert
    fun insert(vararg entity: ConnectionsEntity)

    /**
     * An unknown id deletes nothing.
     */
    @Query("DELETE FROM connectionsentity WHERE id = :id")
    fun delete(id: Int)

    @Query("DELETE FROM connectionsentity")
    fun clear()
}
