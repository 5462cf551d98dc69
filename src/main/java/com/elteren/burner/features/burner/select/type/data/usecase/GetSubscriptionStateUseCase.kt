/*
 * Turns the active subscription into a single-value flow of SubscriptionState. A failed lookup
 * becomes Error, no subscription becomes Unsubscribed, and a present subscription is classified by
 * how many burners it can still hold.
 */
package com.elteren.burner.features.burner.select.type.data.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.domain.model.EntitlementsType
import co.elteren.burner.features.subscription.domain.model.Store
import co.elteren.burner.features.subscription.domain.model.Subscription
import co.elteren.burner.features.subscription.domain.usecase.GetActiveSubscription
import com.elteren.burner.features.burner.select.type.domain.models.SubscriptionState
import com.elteren.burner.features.burner.select.type.domain.usecase.GetSubscriptionState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetSubscriptionStateUseCase @Inject constructor(
  private val getActiveSubscription: GetActiveSubscription
) : GetSubscriptionState {

  override fun invoke(): Flow<SubscriptionState> =
    flow {
      // A Left value of any DataError collapses to Error, and the error detail is dropped.
      val state = getState().fold(ifLeft = {
        SubscriptionState.Error
      }, ifRight = {
        it
      })

      // Emits once, then completes, so each new collection repeats the lookup.
      emit(state)
    }


  private suspend fun getState(): Either<DataError, SubscriptionState.Success> =
    getActiveSubscription().map {
      if (it != null) {
        constructState(it)
      } else {
        // A successful lookup with no subscription counts as Unsubscribed, not as an error.
        SubscriptionState.Success.Unsubscribed
      }
    }
}


private const val MAX_BURNERS_SUPPORTED_BY_ANY_SUB = 10

private fun constructState(subscription: Subscription): SubscriptionState.Success.Subscribed {
  val attachedBurners = subscription.attachedBurnerIds.size
  val maxBurners = subscription.entitlements.entitlements.maxBurners
  val premium =
    subscription.entitlements.entitlementsType == EntitlementsType.Premium
  val store = subscription.store

  // Free capacity is checked before upgradeability. With 2 attached of max 3 the result is
  // WithAvailableNumbers, with 3 of 3 it is Upgradeable because 3 is below 10, and with 10 of 10
  // it is NotUpgradeable.
  val constructor: (Int, Int, Boolean, Store) -> SubscriptionState.Success.Subscribed = when {
    subscription.canAttachBurners() -> {
      SubscriptionState.Success.Subscribed::WithAvailableNumbers
    }
    subscription.canUpgrade() -> {
      SubscriptionState.Success.Subscribed.NoAvailableNumbers::Upgradeable
    }
    else -> {
      SubscriptionState.Success.Subscribed.NoAvailableNumbers::NotUpgradeable
    }
  }

  return constructor(attachedBurners, maxBurners, premium, store)
}


private fun Subscription.canUpgrade() =
  entitlements.entitlements.maxBurners < MAX_BURNERS_SUPPORTED_BY_ANY_SUB

private fun Subscription.canAttachBurners() =
  attachedBurnerIds.size < entitlements.entitlements.maxBurners
