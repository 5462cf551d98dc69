/*
 * Declares local lever storage as a readable flow of nullable values plus a suspending write.
 */
package com.elteren.burner.infra.levers.domain.datastore

import com.elteren.burner.infra.levers.domain.model.Lever
import kotlinx.coroutines.flow.Flow

interface LeversDataSource {

    fun readBoolean(lever: Lever): Flow<Boolean?>

    suspend fun writeBoolean(lever: Lever, value: Boolean)
}
