/*
 * Maps each emission of active subscriptions into an AccountSubscriptions value. A failed load
 * passes through as the same error, and a successful list is split into its standard and verified
 * entries.
 */
package co.elteren.burner.features.more.data.usecase

import arrow.core.Either
import arrow.core.raise.either

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.more.domain.model.AccountSubscriptions
import co.elteren.burner.features.more.domain.usecase.ObserveAccountSubscriptions
import co.elteren.burner.features.subscription.domain.model.SubscriptionType
import co.elteren.burner.features.subscription.domain.usecase.ObserveActiveSubscriptions

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveAccountSubscriptionsUseCase @Inject constructor(
	private val observeActiveSubscriptions: ObserveActiveSubscriptions
) : ObserveAccountSubscriptions {

	override fun invoke(): Flow<Either<DataError, AccountSubscriptions>> {
		return observeActiveSubscriptions().map { subscriptions ->
			either {
				// bind() on a Left ends the either block, so the emission becomes that DataError.
				// If several subscriptions share a type, only the first in list order is kept, and
				// a missing type gives null.
				val standardSubscription =
					subscriptions.bind().firstOrNull { it.subscriptionType == SubscriptionType.StandardNumbers }

				val verifiedSubscription =
					subscriptions.bind().firstOrNull { it.subscriptionType == SubscriptionType.VerifiedNumbers }

				AccountSubscriptions(
					standardSubscription = standardSubscription,
					verifiedSubscription = verifiedSubscription
				)
			}
		}
	}
}
