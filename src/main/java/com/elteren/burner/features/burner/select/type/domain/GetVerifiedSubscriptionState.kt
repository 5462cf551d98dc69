/*
 * Turns the verified-number feature flag and the active verified subscription into a single
 * VerifiedSubscriptionState, emitted once per collection of the returned flow. The flag is checked
 * first, so the subscription is fetched only when the feature is on. A found subscription maps to
 * a subscribed state chosen by whether it still has room for more burners.
 */
package com.elteren.burner.features.burner.select.type.domain

import arrow.core.Either
import arrow.core.raise.either
import co.elteren.burner.core.featureflags.IsVerifiedNumberFeatureEnabled
import co.elteren.burner.features.subscription.domain.model.Subscription
import co.elteren.burner.features.subscription.domain.usecase.GetActiveVerifiedSubscription
import com.elteren.burner.features.burner.select.type.domain.models.VerifiedSubscriptionState
import com.elteren.burner.infra.errors.RetrievalError
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetVerifiedSubscriptionState @Inject constructor(
    private val isVerifiedNumberFeatureEnabled: IsVerifiedNumberFeatureEnabled,
    private val getActiveVerifiedSubscription: GetActiveVerifiedSubscription,
) {

    /**
     * The flow is cold: each collector reruns the flag check and the lookup, and gets exactly one
     * value.
     */
    operator fun invoke(): Flow<VerifiedSubscriptionState> = flow {
        val state = if (!isVerifiedNumberFeatureEnabled()) {
            VerifiedSubscriptionState.Success.FeatureNotEnabled
        } else {
            getState().fold(
                ifLeft = { VerifiedSubscriptionState.Error },
                ifRight = { it }
            )
        }
        emit(state)
    }

    // A failed lookup of the active subscription is treated as having no subscription.
    private suspend fun getState(): Either<RetrievalError, VerifiedSubscriptionState.Success> = either {
        val activeSubscription = getActiveVerifiedSubscription().getOrNull()
        if (activeSubscription == null) {
            VerifiedSubscriptionState.Success.Unsubscribed
        } else {
            activeSubscription.constructState()
        }
    }

    private fun Subscription.constructState(): VerifiedSubscriptionState.Success.Subscribed {
        // With 2 attached ids and maxBurners 3, 2 < 3 picks WithAvailableNumbers; with 3 attached,
        // it picks NoAvailableNumbers.
        val stateConstructor = if (canAttachBurners()) {
            VerifiedSubscriptionState.Success.Subscribed::WithAvailableNumbers
        } else {
            VerifiedSubscriptionState.Success.Subscribed::NoAvailableNumbers
        }
        // Both constructors take the attached count, the limit and the store in this order, so one
        // call builds either variant.
        return stateConstructor(
            attachedBurnerIds.size,
            entitlements.entitlements.maxBurners,
            store,
        )
    }

    private fun Subscription.canAttachBurners() =
        attachedBurnerIds.size < entitlements.entitlements.maxBurners
}
