/*
 * Supplies the active server environment as a Flow. Debug builds follow the cached selection, and
 * all other builds are fixed to Prod. setEnvironment writes to the same cache that the debug
 * branch observes.
 */
package com.elteren.burner.infra.network.data.environment

import com.elteren.burner.infra.buildconfig.BuildConfigProvider
import com.elteren.burner.infra.network.domain.environment.EnvironmentProvider
import com.elteren.burner.infra.network.domain.models.ServerEnvironment
import com.elteren.burner.infra.storage.cache.Cache
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

internal class EnvironmentProviderImpl @Inject constructor(
    private val buildConfigProvider: BuildConfigProvider,
    private val serverEnvironmentCache: Cache<ServerEnvironment>
): EnvironmentProvider {
    override val environment: Flow<ServerEnvironment>
        get() = when {
            // In debug, a null cache value (nothing chosen yet) maps to DEFAULT_DEBUG_ENVIRONMENT,
            // which is Qa1; otherwise the cache is ignored and Prod is emitted once.
            buildConfigProvider.isDebug ->
                serverEnvironmentCache.get().map { it ?: DEFAULT_DEBUG_ENVIRONMENT }
            else -> flowOf(ServerEnvironment.Prod)
        }

    /**
     * Writes the choice even in non-debug builds, although there the environment getter never
     * reads the cache.
     */
    override suspend fun setEnvironment(env: ServerEnvironment) {
        return serverEnvironmentCache.set(env)
    }
}
