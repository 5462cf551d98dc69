/*
 * Room queries to list, insert, delete by id, or wipe rows of the messages table.
 */
package com.elteren.burner.database.tables.messages

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface MessagesDao {
    @Query("SELECT * FROM messagesentity")
    fun getAll(): List<MessagesEntity>

    @Insert
    fun insert(vararg entity: MessagesEntity)

    @Query("DELETE FROM messagesentity WHERE id = :id")
    fun delete(id: Int)

    /**
     * Generated ids keep counting after this.
     */
    @Query("DELETE FROM messagesentity")
    fun clear()
}
