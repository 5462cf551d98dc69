/*
 * Declares reading a lever as a flow of non-null Boolean values and writing one through a
 * suspending call.
 */
package com.elteren.burner.infra.levers.domain.repository

import com.elteren.burner.infra.levers.domain.model.Lever
import kotlinx.coroutines.flow.Flow

interface LeversRepository {

    fun readValue(lever: Lever): Flow<Boolean>

    suspend fun writeValue(lever: Lever, value: Boolean)
}
