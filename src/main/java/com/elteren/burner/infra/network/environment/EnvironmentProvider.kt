/*
 * Decides which server environment the app talks to. Release builds are fixed to Prod. Debug
 * builds read a cached choice, which setEnvironment writes.
 */
package com.elteren.burner.infra.network.environment

import com.elteren.burner.infra.buildconfig.BuildConfigProvider
import com.elteren.burner.infra.network.domain.models.ServerEnvironment
import com.elteren.burner.infra.storage.cache.Cache
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class EnvironmentProvider @Inject constructor(
    private val buildConfigProvider: BuildConfigProvider,
    private val serverEnvironmentCache: Cache<ServerEnvironment>
) {

    /**
     * In debug builds this mirrors each value the cache flow emits and maps null to
     * DEFAULT_DEBUG_ENVIRONMENT. Release builds emit Prod once and ignore the cache.
     */
    fun getEnvironment(): Flow<ServerEnvironment> {
        return if (buildConfigProvider.isDebug) {
            serverEnvironmentCache.get().map { it ?: DEFAULT_DEBUG_ENVIRONMENT }
        } else {
            flowOf(ServerEnvironment.Prod)
        }
    }

    /**
     * This writes the cache even in release builds, but getEnvironment only reads it when isDebug
     * is true.
     */
    suspend fun setEnvironment(env: ServerEnvironment) {
        serverEnvironmentCache.set(env)
    }

}
