/*
 * Adapts the domain new-standard-subscription source to this feature's GetNewStandardSubscription
 * contract, which a Hilt @Binds module maps to this class; it takes no arguments and adds no
 * logic.
 */
package com.elteren.burner.features.settings.extend.burner.data.usecase

import co.elteren.burner.features.subscription.domain.model.Subscription
import com.elteren.burner.domain.subscription.GetNewStandardSubscription as DomainGetNewStandardSubscription
import com.elteren.burner.features.settings.extend.burner.domain.usecase.GetNewStandardSubscription
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Exposes the domain-layer [DomainGetNewStandardSubscription] through this feature's
 * [GetNewStandardSubscription].
 */
internal class GetNewStandardSubscriptionUseCase @Inject constructor(
  private val getNewStandardSubscriptionDomain: DomainGetNewStandardSubscription,
) : GetNewStandardSubscription {
  /**
   * Returns the domain Flow itself, so what it emits and when is decided by the domain layer.
   */
  override operator fun invoke(): Flow<Subscription> = getNewStandardSubscriptionDomain()
}
