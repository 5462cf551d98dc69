/*
 * Storage contract for burners. Reads return Flows that can go on emitting as data changes, and a
 * single burner arrives wrapped in Result.
 */
package com.elteren.burner.infra.storage.database.databases

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.storage.database.tables.burners.BurnerDatabaseEntry
import kotlinx.coroutines.flow.Flow
import com.elteren.burner.core.identifier.api.BurnerId

interface BurnersDatabase: ContentDatabase {
    fun getBurner(id: BurnerId): Flow<Result<Burner>>
    fun getAllBurners(): Flow<List<Burner>>
    /**
     * This is not a suspend function, unlike the inserts and deletes, so it can be called outside
     * a coroutine.
     */
    fun upsertBurner(burnerDatabaseEntry: BurnerDatabaseEntry)
    suspend fun insertBurners(burners: List<BurnerDatabaseEntry>)
    suspend fun deleteBurner(id: BurnerId)
}
