/*
 * Switches the server environment by forwarding the chosen value to EnvironmentProvider, running
 * the update on the injected default dispatcher.
 */
package com.elteren.burner.infra.network.data.usecase

import com.elteren.burner.infra.dispatchers.qualifiers.DefaultDispatcher
import com.elteren.burner.infra.network.domain.environment.EnvironmentProvider
import com.elteren.burner.infra.network.domain.models.ServerEnvironment
import com.elteren.burner.infra.network.domain.usecase.SetServerEnvironment
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SetServerEnvironmentUseCase @Inject constructor(
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
    private val environmentProvider: EnvironmentProvider,
) : SetServerEnvironment {
    override suspend fun invoke(environment: ServerEnvironment) {
        // withContext suspends the caller until setEnvironment finishes, so once invoke returns,
        // the provider has already been handed the new environment.
        withContext(dispatcher) {
            environmentProvider.setEnvironment(environment)
        }
    }
}
