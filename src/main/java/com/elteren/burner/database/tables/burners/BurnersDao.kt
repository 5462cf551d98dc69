/*
 * Room DAO for BurnersEntity rows, with vararg insert, read-all, delete by integer id, and a
 * delete that removes every row.
 */
package com.elteren.burner.database.tables.burners

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface BurnersDao {
    @Insert
    fun insert(vararg entity: BurnersEntity)

    @Query("SELECT * FROM BurnersEntity")
    fun getAll(): List<BurnersEntity>

    @Query("DELETE FROM BurnersEntity WHERE id = :id")
    fun delete(id: Int)

    @Query("DELETE FROM BurnersEntity")
    fun clear()
}
