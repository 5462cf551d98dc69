/*
 * Declares Room access to the burnerentity table: blocking inserts and deletes, and reads returned
 * as Flows that emit again when the table changes.
 */
package com.elteren.burner.infra.storage.database.tables.burners

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface BurnersDao {
    /**
     * REPLACE means inserting an id that already exists overwrites that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: List<BurnerEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: BurnerEntity)

    @Query("SELECT * FROM burnerentity")
    fun getAll(): Flow<List<BurnerEntity>>

    @Query("SELECT * FROM burnerentity WHERE id = :id")
    fun getForId(id: String): Flow<BurnerEntity?>

    @Query("DELETE FROM burnerentity WHERE id = :id")
    fun delete(id: String)

    @Query("DELETE FROM burnerentity")
    fun clear()
}
