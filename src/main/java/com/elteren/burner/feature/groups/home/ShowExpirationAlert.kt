/*
 * Produces a flow that says whether the expiration alert should show, from the
 * standard-subscription churn state and the expiring prepaid state. combine emits once both
 * sources have produced a value, then again on every new value from either. flowOn runs the
 * upstream work on the default dispatcher.
 */
package com.elteren.burner.feature.groups.home

import com.elteren.burner.features.inbox.usecase.ExpiringPrepaidBurnersState
import com.elteren.burner.features.inbox.usecase.GetExpiringPrepaidBurnersState
import com.elteren.burner.features.inbox.usecase.GetStandardSubscriptionChurnState
import com.elteren.burner.features.inbox.usecase.SubscriptionChurnState
import com.elteren.burner.infra.dispatchers.qualifiers.DefaultDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn

class ShowExpirationAlert @Inject constructor(
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
    private val getStandardSubscriptionChurnState: GetStandardSubscriptionChurnState,
    private val getExpiringPrepaidBurnersState: GetExpiringPrepaidBurnersState
) {

    /**
     * Example: SingleSubscription paired with a burner state that is not one of the two expiring
     * subtypes still yields true.
     */
    operator fun invoke(): Flow<Boolean> {
        return combine(
            getStandardSubscriptionChurnState(),
            getExpiringPrepaidBurnersState()
        ) { churnState: SubscriptionChurnState, burnerState: ExpiringPrepaidBurnersState ->

            shouldShowExpirationAlert(
                churnState,
                burnerState
            )
        }
            .flowOn(dispatcher)
    }

    private fun shouldShowExpirationAlert(
        subscriptionChurnState: SubscriptionChurnState,
        expiringPrepaidBurnersState: ExpiringPrepaidBurnersState
    ): Boolean {
        // Only these four subtypes count. Any other pair of states yields false.
        return subscriptionChurnState is SubscriptionChurnState.SingleSubscription ||
            subscriptionChurnState is SubscriptionChurnState.MultipleSubscriptions ||
            expiringPrepaidBurnersState is ExpiringPrepaidBurnersState.SingleExpiringBurner ||
            expiringPrepaidBurnersState is ExpiringPrepaidBurnersState.MultipleExpiringBurners
    }
}
