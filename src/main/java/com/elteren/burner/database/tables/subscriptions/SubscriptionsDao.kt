/*
 * Room queries to list, insert, delete by id or wipe subscriptions rows.
 */
package com.elteren.burner.database.tables.subscriptions

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface SubscriptionsDao {
    /**
     * The lowercase table name works because SQLite ignores identifier case.
     */
    @Query("SELECT * FROM subscriptionsentity")
    fun getAll(): List<SubscriptionsEntity>

    @Insert
    fun insert(vararg subscriptionEntity: SubscriptionsEntity)

    @Query("DELETE FROM subscriptionsentity WHERE id = :id")
    fun delete(id: Int)

    @Query("DELETE FROM subscriptionsentity")
    fun clear()
}
