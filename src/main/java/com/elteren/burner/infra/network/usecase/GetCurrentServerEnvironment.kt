/*
 * Exposes the stored server environment as a flow whose upstream work runs off the caller's
 * thread.
 */
package com.elteren.burner.infra.network.usecase

import com.elteren.burner.infra.dispatchers.qualifiers.DefaultDispatcher
import com.elteren.burner.infra.network.environment.EnvironmentProvider
import com.elteren.burner.infra.network.domain.models.ServerEnvironment
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetCurrentServerEnvironment @Inject constructor(
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
    private val environmentProvider: EnvironmentProvider,
) {

    operator fun invoke(): Flow<ServerEnvironment> {
        // flowOn moves only the provider's upstream work to the default dispatcher; collectors
        // still receive values in their own context.
        return environmentProvider.getEnvironment().flowOn(dispatcher)
    }
}
