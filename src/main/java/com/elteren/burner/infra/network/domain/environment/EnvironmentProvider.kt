/*
 * Exposes the selected server environment as a flow and changes it through a suspending setter.
 */
package com.elteren.burner.infra.network.domain.environment

import com.elteren.burner.infra.network.domain.models.ServerEnvironment
import kotlinx.coroutines.flow.Flow

interface EnvironmentProvider {
    val environment: Flow<ServerEnvironment>

    suspend fun setEnvironment(env: ServerEnvironment)
}
