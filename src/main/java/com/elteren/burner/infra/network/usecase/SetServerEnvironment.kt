/*
 * Persists a newly chosen server environment through EnvironmentProvider, the type
 * GetCurrentServerEnvironment reads from, after switching to the default dispatcher.
 */
package com.elteren.burner.infra.network.usecase

import com.elteren.burner.infra.dispatchers.qualifiers.DefaultDispatcher
import com.elteren.burner.infra.network.environment.EnvironmentProvider
import com.elteren.burner.infra.network.domain.models.ServerEnvironment
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SetServerEnvironment @Inject constructor(
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
    private val environmentProvider: EnvironmentProvider,
) {

    suspend operator fun invoke(environment: ServerEnvironment) {
        // The call suspends until the write finishes, so the caller resumes only after
        // setEnvironment has returned.
        withContext(dispatcher) {
            environmentProvider.setEnvironment(environment)
        }
    }
}
