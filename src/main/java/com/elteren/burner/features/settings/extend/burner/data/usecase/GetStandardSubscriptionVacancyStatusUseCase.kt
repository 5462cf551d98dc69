/*
 * Adapts the domain vacancy-status source to this feature's GetStandardSubscriptionVacancyStatus
 * contract; a Hilt @Binds module supplies this class wherever that interface is injected.
 */
package com.elteren.burner.features.settings.extend.burner.data.usecase

import co.elteren.burner.features.subscription.domain.model.SubscriptionStatus
import com.elteren.burner.domain.subscription.GetStandardSubscriptionVacancyStatus as DomainGetStandardSubscriptionVacancyStatus
import com.elteren.burner.features.settings.extend.burner.domain.usecase.GetStandardSubscriptionVacancyStatus
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Exposes the domain-layer [DomainGetStandardSubscriptionVacancyStatus] through this feature's
 * [GetStandardSubscriptionVacancyStatus].
 */
internal class GetStandardSubscriptionVacancyStatusUseCase @Inject constructor(
  private val getStandardSubscriptionVacancyStatusDomain:
      DomainGetStandardSubscriptionVacancyStatus,
) : GetStandardSubscriptionVacancyStatus {
  /**
   * Non-suspending; it returns the domain Flow itself, so each SubscriptionStatus it emits comes
   * straight from the domain layer without any mapping.
   */
  override operator fun invoke(): Flow<SubscriptionStatus> = getStandardSubscriptionVacancyStatusDomain()
}
