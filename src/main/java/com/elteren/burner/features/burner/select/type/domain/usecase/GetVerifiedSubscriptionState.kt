/*
 * Callable use-case contract that streams VerifiedSubscriptionState values, so collectors see each
 * state over time.
 */
package com.elteren.burner.features.burner.select.type.domain.usecase

import com.elteren.burner.features.burner.select.type.domain.models.VerifiedSubscriptionState

import kotlinx.coroutines.flow.Flow

interface GetVerifiedSubscriptionState {
    operator fun invoke(): Flow<VerifiedSubscriptionState>
}
