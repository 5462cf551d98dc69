/*
 * Declares Room access to UserSettingsEntity rows keyed by UserId, with an upsert for writes, a
 * Flow that re-emits one id's row whenever the table changes, and deletes that run inside
 * transactions.
 */
package co.elteren.burner.features.user.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import co.elteren.burner.features.user.data.local.entity.UserSettingsEntity
import co.elteren.burner.features.user.domain.model.UserId
import kotlinx.coroutines.flow.Flow

@Dao
@Suppress("ktlint:standard:max-line-length")
interface UserSettingsDao {
    /**
     * Inserts, or updates the existing row on a key conflict, so saving again under an existing
     * key does not fail.
     */
    @Upsert
    suspend fun insert(user: UserSettingsEntity)

    /**
     * Emits null while no row exists for the id.
     */
    @Query("SELECT * FROM UserSettingsEntity WHERE id = :id LIMIT 1")
    fun observe(id: UserId): Flow<UserSettingsEntity?>

    @Query("SELECT COUNT(*) FROM UserSettingsEntity")
    suspend fun count(): Int

    @Transaction
    @Query("DELETE FROM UserSettingsEntity WHERE id = :id")
    suspend fun delete(id: UserId)

    @Transaction
    @Query("DELETE FROM UserSettingsEntity")
    suspend fun deleteAll()
}
