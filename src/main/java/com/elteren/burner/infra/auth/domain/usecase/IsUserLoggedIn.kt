package com.elteren.burner.infra.auth.domain.usecase

import kotlinx.coroutines.flow.Flow

/**
 * Is the user logged in.
 */
interface IsUserLoggedIn {
    /**
     * Invoke operator
     */
    operator fun invoke(): Flow<Boolean>
}
