/*
 * Argument-free contract exposing a Flow of Subscription; GetNewStandardSubscriptionUseCase
 * implements it, and a Hilt module binds the two.
 */
package com.elteren.burner.features.settings.extend.burner.domain.usecase

import co.elteren.burner.features.subscription.domain.model.Subscription
import kotlinx.coroutines.flow.Flow

interface GetNewStandardSubscription {
  operator fun invoke(): Flow<Subscription>
}
