/*
 * Room DAO that stores burners and their feature sets in two tables. Writes go through the
 * transactional insert overloads, which upsert the burner rows before their feature sets. The list
 * overload first clears only the burner table. Reads come back as flows that emit again when the
 * queried tables change.
 */
package co.elteren.burner.features.burners.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert

import co.elteren.burner.features.burners.data.local.entity.BurnerEntity
import co.elteren.burner.features.burners.data.local.entity.BurnerWithFeatureSet
import co.elteren.burner.features.subscription.management.data.local.entity.BurnerFeatureSetEntity

import com.elteren.burner.core.identifier.api.BurnerId

import kotlinx.coroutines.flow.Flow

@Dao
interface BurnerDao {

    @Upsert
    suspend fun upsertFeatureSet(featureSet: Array<out BurnerFeatureSetEntity>)

    @Upsert
    suspend fun upsert(entities: Array<out BurnerEntity>)

    @Query("DELETE FROM burner")
    suspend fun deleteAll()

    /**
     * Runs both upserts in one transaction, so a failure in either leaves neither written.
     */
    @Transaction
    suspend fun insert(entity: BurnerWithFeatureSet) {
        upsert(arrayOf(entity.burner))
        upsertFeatureSet(arrayOf(entity.featureSet))
    }

    /**
     * Replaces all stored burners and their feature sets with the given list.
     */
    @Transaction
    suspend fun insert(entity: List<BurnerWithFeatureSet>) {
        // Clears only the burner table; existing feature-set rows stay and are overwritten by
        // upsert when their keys match.
        deleteAll()
        // An empty list therefore leaves no burners stored.
        if (entity.isEmpty()) return

        val entityList = entity.map { it.burner }
        upsert(entityList.toTypedArray())

        val featureSetList = entity.map { it.featureSet }
        upsertFeatureSet(featureSetList.toTypedArray())
    }

    /**
     * The transaction reads the burner and its related feature set together; emits null when no
     * row has the id.
     */
    @Transaction
    @Query("SELECT * FROM Burner WHERE burnerId = :id")
    fun observe(id: BurnerId): Flow<BurnerWithFeatureSet?>

    @Transaction
    @Query("SELECT * FROM Burner")
    fun observeAll(): Flow<List<BurnerWithFeatureSet>>

    @Query("DELETE FROM Burner WHERE burnerId = :id")
    suspend fun delete(id: BurnerId)

    /**
     * Clears only the voicemail URL and keeps the rest of the row.
     */
    @Query("UPDATE Burner SET customVoicemailUrl = null WHERE burnerId = :id")
    suspend fun deleteCustomVoicemailUrl(id: BurnerId)

    @Query("SELECT COUNT(*) FROM BURNER")
    suspend fun count(): Int

    @Query("SELECT COUNT(*) FROM burnerfeatureset")
    suspend fun countFeatureSet(): Int
}
