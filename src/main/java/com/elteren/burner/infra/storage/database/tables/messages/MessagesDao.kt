/*
 * Declares the Room queries on the message table: a replacing insert, an observable read of all
 * rows, a blocking lookup by id, and deletes by id, by burner and contact pair, or of every row.
 */
package com.elteren.burner.infra.storage.database.tables.messages

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface MessagesDao {

    /**
     * A row whose primary key id already exists is overwritten rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg entity: MessageEntity)

    @Query("SELECT * FROM messageentity")
    fun getAll(): Flow<List<MessageEntity>>

    @Query("SELECT * FROM messageentity WHERE id = :id")
    fun getForId(id: String): MessageEntity?

    @Query("DELETE FROM messageentity WHERE id = :id")
    fun delete(id: String)

    @Query("DELETE FROM messageentity WHERE burnerId = :burnerId AND contactId = :contactId")
    fun delete(burnerId: String, contactId: String)

    @Query("DELETE FROM messageentity")
    fun clear()
}
