package com.elteren.burner.infra.levers.repository

import com.elteren.burner.infra.levers.model.Lever
import kotlinx.coroutines.flow.Flow

/**
 * Purpose is provide access to all feature flags written i.e. in lever values
 */
interface LeversRepository {
    /**
     * Non-null element type, so implementations must always resolve a value.
     */
    fun readValue(lever: Lever): Flow<Boolean>
    suspend fun writeValue(lever: Lever, value: Boolean)
}
