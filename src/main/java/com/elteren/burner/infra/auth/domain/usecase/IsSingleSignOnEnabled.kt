package com.elteren.burner.infra.auth.domain.usecase

import kotlinx.coroutines.flow.Flow

/**
 * Is the single sign-on option enabled.
 */
interface IsSingleSignOnEnabled {

    /**
     * Invoke operator
     */
    operator fun invoke(): Flow<Boolean>
}
