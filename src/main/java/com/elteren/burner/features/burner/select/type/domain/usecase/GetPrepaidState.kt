/*
 * Callable use-case contract that streams PrepaidState values as a Flow.
 */
package com.elteren.burner.features.burner.select.type.domain.usecase

import com.elteren.burner.features.burner.select.type.domain.models.PrepaidState

import kotlinx.coroutines.flow.Flow

interface GetPrepaidState {
    operator fun invoke(): Flow<PrepaidState>
}
