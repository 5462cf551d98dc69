/*
 * Declares access to stored Firebase auth tokens. insert upserts by key, observe emits the row
 * with id 0 or null as the table changes, and count and deleteAll cover the whole table.
 */
package co.elteren.burner.features.user.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import co.elteren.burner.features.user.data.local.entity.FirebaseAuthTokenEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface FirebaseAuthTokenDao {

    @Upsert
    suspend fun insert(firebaseAuthTokenEntity: FirebaseAuthTokenEntity)

    @Query("SELECT * FROM FirebaseAuthTokenEntity WHERE id = 0")
    fun observe(): Flow<FirebaseAuthTokenEntity?>

    @Query("SELECT COUNT(id) FROM FirebaseAuthTokenEntity")
    suspend fun count(): Int

    @Query("DELETE FROM FirebaseAuthTokenEntity")
    suspend fun deleteAll()
}
