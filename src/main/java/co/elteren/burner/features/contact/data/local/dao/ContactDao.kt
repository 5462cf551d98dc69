/*
 * Room access to stored contacts and their burner ids. Writes run as suspend calls, and reads are
 * Flows that emit again whenever the tables change.
 */
package co.elteren.burner.features.contact.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert

import co.elteren.burner.features.common.domain.model.ContactId
import co.elteren.burner.features.contact.data.local.entity.ContactBurnerIdEntity
import co.elteren.burner.features.contact.data.local.entity.ContactEntity
import co.elteren.burner.features.contact.data.local.entity.ContactWithBurnerIds
import com.elteren.burner.core.model.E164PhoneNumber

import kotlinx.coroutines.flow.Flow

@Dao
interface ContactDao {

    /**
     * A burner id row whose key clashes with an existing row replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBurnerIds(vararg entity: ContactBurnerIdEntity)

    /**
     * All contacts and their ids are written in one transaction, so a failure leaves none of them
     * stored. Burner ids already stored but absent from the new list stay until deleteBurnerIds
     * removes them.
     */
    @Transaction
    suspend fun insert(vararg entity: ContactWithBurnerIds) {
        entity.forEach {
            upsert(it.contact)
            insertBurnerIds(*it.burnerIds.toTypedArray())
        }
    }

    @Upsert
    suspend fun upsert(vararg entity: ContactEntity)

    @Transaction
    @Query("SELECT * FROM ContactEntity WHERE id = :id")
    fun observe(id: ContactId): Flow<ContactWithBurnerIds?>

    /**
     * NOCASE folds only ASCII letters, so other letters sort by their raw value.
     */
    @Transaction
    @Query("SELECT * FROM ContactEntity ORDER BY name COLLATE NOCASE ASC")
    fun observeAll(): Flow<List<ContactWithBurnerIds>>

    /**
     * An empty list matches no rows.
     */
    @Transaction
    @Query("SELECT * FROM ContactEntity WHERE phoneNumber IN (:phoneNumbers)")
    fun observeContactsByPhoneNumbers(phoneNumbers: List<E164PhoneNumber>): Flow<List<ContactWithBurnerIds>>

    @Query("SELECT COUNT(id) FROM ContactEntity")
    suspend fun count(): Int

    @Query("SELECT COUNT(id) FROM ContactBurnerIdEntity")
    suspend fun countBurnerIds(): Int

    @Query("DELETE FROM ContactEntity")
    suspend fun deleteAll()

    @Query("DELETE FROM ContactBurnerIdEntity WHERE contactId = :id")
    suspend fun deleteBurnerIds(id: ContactId)

    @Query("DELETE FROM ContactEntity WHERE id = :id")
    suspend fun delete(id: ContactId)
}
