/*
 * Room queries to list, insert, delete by id, or wipe rows of the contacts table.
 */
package com.elteren.burner.database.tables.contacts

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface ContactsDao {
    @Query("SELECT * FROM contactsentity")
    fun getAll(): List<ContactsEntity>

    /**
     * Duplicate nonzero ids abort the insert.
     */
    @Insert
    fun insert(vararg entity: ContactsEntity)

    @Query("DELETE FROM contactsentity WHERE id = :id")
    fun delete(id: Int)

    @Query("DELETE FROM contactsentity")
    fun clear()
}
