/*
 * Callable use-case contract that streams SubscriptionState values to collectors as a Flow.
 */
package com.elteren.burner.features.burner.select.type.domain.usecase

import com.elteren.burner.features.burner.select.type.domain.models.SubscriptionState

import kotlinx.coroutines.flow.Flow

interface GetSubscriptionState {
    operator fun invoke(): Flow<SubscriptionState>
}
