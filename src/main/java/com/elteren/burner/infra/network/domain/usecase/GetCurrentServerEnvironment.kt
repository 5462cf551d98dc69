/*
 * Callable use case exposing the selected server environment as an observable Flow.
 */
package com.elteren.burner.infra.network.domain.usecase

import com.elteren.burner.infra.network.domain.models.ServerEnvironment
import kotlinx.coroutines.flow.Flow

interface GetCurrentServerEnvironment {
    operator fun invoke(): Flow<ServerEnvironment>
}
