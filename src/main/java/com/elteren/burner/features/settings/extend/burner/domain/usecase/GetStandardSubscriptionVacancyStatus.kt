/*
 * Argument-free contract exposing a Flow of SubscriptionStatus, implemented by
 * GetStandardSubscriptionVacancyStatusUseCase and bound to it through Hilt.
 */
package com.elteren.burner.features.settings.extend.burner.domain.usecase

import co.elteren.burner.features.subscription.domain.model.SubscriptionStatus
import kotlinx.coroutines.flow.Flow

interface GetStandardSubscriptionVacancyStatus {
  operator fun invoke(): Flow<SubscriptionStatus>
}
