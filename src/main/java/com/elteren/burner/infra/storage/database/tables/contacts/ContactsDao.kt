/*
 * Declares the Room queries on the contactentity table: a replace-on-conflict bulk insert, four
 * reads returned as Flows, a blocking count, and deletes by id or of every row. updateContact
 * alone has a body, built from count and insert.
 */
package com.elteren.burner.infra.storage.database.tables.contacts

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface ContactsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: List<ContactEntity>)

    @Transaction
    fun updateContact(entity: ContactEntity) {
        // Writes only when a row with this id exists, so an unknown contact is skipped rather than
        // added; the REPLACE conflict is still decided on value, the primary key.
        val count = count(entity.id)
        if (count > 0) insert(listOf(entity))
    }

    @Query("SELECT * FROM contactentity")
    fun getAll(): Flow<List<ContactEntity>>

    @Query("SELECT * FROM contactentity WHERE id = :id")
    fun getForId(id: String): Flow<ContactEntity>

    @Query("SELECT * FROM contactentity WHERE burnerIds LIKE :id")
    fun getForBurnerId(id: String): Flow<List<ContactEntity>>

    @Query("SELECT * FROM contactentity WHERE contactName LIKE :query OR phoneNumber LIKE :query")
    fun search(query: String): Flow<List<ContactEntity>>

    @Query("SELECT COUNT(id) FROM contactentity WHERE id = :id")
    fun count(id: String): Int

    @Query("DELETE FROM contactentity WHERE id = :id")
    fun delete(id: String)

    @Query("DELETE FROM contactentity")
    fun clear()
}
