/*
 * Narrows each observed subscription result down to its store and passes any load error through
 * unchanged.
 */
package co.elteren.burner.features.more.data.usecase

import arrow.core.Either
import arrow.core.right

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.more.domain.usecase.ObserveStandardSubscriptionStore
import co.elteren.burner.features.subscription.domain.model.Store
import co.elteren.burner.features.subscription.domain.usecase.ObserveSubscription

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveStandardSubscriptionStoreUseCase @Inject constructor(
	private val observeSubscription: ObserveSubscription
) : ObserveStandardSubscriptionStore {

	override fun invoke(): Flow<Either<DataError, Store?>> {
		return observeSubscription().map { subscriptionResult ->
			when (subscriptionResult) {
				is Either.Right -> subscriptionResult.value?.store.right()
				is Either.Left -> subscriptionResult
			}
		}
	}
}
