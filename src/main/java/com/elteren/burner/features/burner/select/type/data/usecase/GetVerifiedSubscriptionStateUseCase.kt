/*
 * Turns the active verified subscription lookup into one VerifiedSubscriptionState for the caller.
 * invoke wraps getState in a flow, getState maps a missing subscription to Unsubscribed, and
 * constructState picks a Subscribed subtype by comparing the attached burner count with the
 * entitlement's maxBurners.
 */
package com.elteren.burner.features.burner.select.type.data.usecase

import arrow.core.raise.either
import co.elteren.burner.features.subscription.domain.model.Subscription
import co.elteren.burner.features.subscription.domain.usecase.GetActiveVerifiedSubscription
import com.elteren.burner.features.burner.select.type.domain.models.VerifiedSubscriptionState
import com.elteren.burner.features.burner.select.type.domain.usecase.GetVerifiedSubscriptionState
import com.elteren.burner.infra.errors.RetrievalError
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetVerifiedSubscriptionStateUseCase @Inject constructor(
  private val getActiveVerifiedSubscription: GetActiveVerifiedSubscription
) : GetVerifiedSubscriptionState {

  /**
   * Cold flow: each collection reruns the lookup and emits exactly one state.
   */
  override operator fun invoke(): Flow<VerifiedSubscriptionState> = flow {
    emit(
      getState().fold(
        ifLeft = { VerifiedSubscriptionState.Error },
        ifRight = { it }
      )
    )
  }

  private suspend fun getState() = either<RetrievalError, VerifiedSubscriptionState.Success> {
    // A failed lookup is treated the same as having no active subscription.
    val subscription = getActiveVerifiedSubscription().getOrNull()
    if (subscription == null) {
      VerifiedSubscriptionState.Success.Unsubscribed
    } else {
      constructState(subscription)
    }
  }

  private fun constructState(
    subscription: Subscription
  ): VerifiedSubscriptionState.Success.Subscribed {
    // Both branches carry the same count, limit and store; only the subtype differs.
    return if (canAttachBurners(subscription)) {
      VerifiedSubscriptionState.Success.Subscribed.WithAvailableNumbers(
        subscription.attachedBurnerIds.size,
        subscription.entitlements.entitlements.maxBurners,
        subscription.store
      )
    } else {
      VerifiedSubscriptionState.Success.Subscribed.NoAvailableNumbers(
        subscription.attachedBurnerIds.size,
        subscription.entitlements.entitlements.maxBurners,
        subscription.store
      )
    }
  }

  private fun canAttachBurners(subscription: Subscription): Boolean {
    // Strict less-than: with maxBurners 3, two attached burners still allow one more, while three
    // give NoAvailableNumbers; a limit of zero always gives NoAvailableNumbers.
    return subscription.attachedBurnerIds.size < subscription.entitlements.entitlements.maxBurners
  }
}
