/*
 * Declares Room access to NomoroboEntity: an upsert, a Flow that follows one row by BurnerId, a
 * count, and deletes of one row or of all rows, each implemented in NomoroboDao_Impl.
 */
package co.elteren.burner.features.burners.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import co.elteren.burner.features.burners.data.local.entity.NomoroboEntity
import com.elteren.burner.core.identifier.api.BurnerId
import kotlinx.coroutines.flow.Flow

@Dao
interface NomoroboDao {
    @Upsert
    suspend fun upsert(entity: NomoroboEntity)

    @Query("SELECT * FROM NomoroboEntity WHERE id = :id")
    fun observe(id: BurnerId): Flow<NomoroboEntity?>

    @Query("SELECT COUNT(id) FROM NomoroboEntity")
    suspend fun count(): Int

    @Query("DELETE FROM NomoroboEntity")
    suspend fun deleteAll()

    @Query("DELETE FROM NomoroboEntity WHERE id = :id")
    suspend fun delete(id: BurnerId)
}
