/*
 * Contract for streaming a lever's stored flag, where null means nothing is stored, and for
 * writing that flag.
 */
package com.elteren.burner.infra.levers.datastore

import com.elteren.burner.infra.levers.model.Lever
import kotlinx.coroutines.flow.Flow

/**
 * Source that provide lever's variables
 */
interface LeversDataSource {
    fun readBoolean(lever: Lever): Flow<Boolean?>
    suspend fun writeBoolean(lever: Lever, value: Boolean)
}
