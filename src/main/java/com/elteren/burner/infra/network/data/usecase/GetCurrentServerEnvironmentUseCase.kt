/*
 * Exposes the current server environment as a Flow taken from EnvironmentProvider, with the
 * upstream work moved onto the injected default dispatcher.
 */
package com.elteren.burner.infra.network.data.usecase

import com.elteren.burner.infra.dispatchers.qualifiers.DefaultDispatcher
import com.elteren.burner.infra.network.domain.environment.EnvironmentProvider
import com.elteren.burner.infra.network.domain.models.ServerEnvironment
import com.elteren.burner.infra.network.domain.usecase.GetCurrentServerEnvironment
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetCurrentServerEnvironmentUseCase @Inject constructor(
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
    private val environmentProvider: EnvironmentProvider,
) : GetCurrentServerEnvironment {
    override fun invoke(): Flow<ServerEnvironment> {
        // flowOn only changes where the provider's flow runs upstream; values are still delivered
        // in the collector's own context, and nothing runs until someone collects.
        return environmentProvider.environment.flowOn(dispatcher)
    }
}
