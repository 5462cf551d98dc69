/*
 * Stores users and their client features in two tables, UserEntity and ClientFeatureEntity, where
 * each feature row points back to its user through userId. Writes should go through insert, which
 * runs as one transaction so readers never see a user whose old features are gone but whose new
 * ones are not yet written. observe emits UserWithClientFeatures for the ID, or null when no user
 * row matches, and emits again whenever Room sees the queried tables change.
 */
package co.elteren.burner.features.user.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import co.elteren.burner.features.user.data.local.entity.ClientFeatureEntity
import co.elteren.burner.features.user.data.local.entity.UserEntity
import co.elteren.burner.features.user.data.local.entity.UserWithClientFeatures
import co.elteren.burner.features.user.domain.model.UserId

import kotlinx.coroutines.flow.Flow

@Dao
interface UserDao {
    @Query("SELECT * FROM UserEntity WHERE id = :id LIMIT 1")
    fun observe(id: UserId): Flow<UserWithClientFeatures?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(vararg clientFeatures: ClientFeatureEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(user: UserEntity)

    @Query("SELECT COUNT(id) FROM UserEntity")
    suspend fun countUsers(): Int

    @Query("SELECT COUNT(clientFeatureId) FROM ClientFeatureEntity")
    suspend fun countClientFeatures(): Int

    @Query("DELETE FROM UserEntity")
    suspend fun deleteAllUsers()

    @Query("DELETE FROM ClientFeatureEntity")
    suspend fun deleteAllClientFeatures()

    @Query("DELETE FROM ClientFeatureEntity WHERE userId = :id")
    suspend fun deleteClientFeatures(id: UserId)

    @Query("DELETE FROM UserEntity WHERE id = :id")
    suspend fun delete(id: UserId)

    // Stores the user and replaces its stored client features with the given ones.
    @Transaction
    suspend fun insert(entity: UserWithClientFeatures) {
        upsert(entity.user)
        // Deleting first drops features missing from the new list, because REPLACE alone would
        // leave those rows behind.
        deleteClientFeatures(entity.user.id)
        // With an empty list, the user ends up with no stored features.
        insertOrReplace(*entity.clientFeatures.toTypedArray())
    }

    /**
     * Both deletes share one transaction, so a failure in the second rolls back the first.
     */
    @Transaction
    suspend fun deleteAll() {
        deleteAllUsers()
        deleteAllClientFeatures()
    }
}
