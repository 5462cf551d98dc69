/*
 * Suspending callable use case that switches the active server environment.
 */
package com.elteren.burner.infra.network.domain.usecase

import com.elteren.burner.infra.network.domain.models.ServerEnvironment

interface SetServerEnvironment {
    suspend operator fun invoke(environment: ServerEnvironment)
}
