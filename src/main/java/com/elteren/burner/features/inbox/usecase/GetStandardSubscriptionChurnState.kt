/*
 * Turns the stream of expired subscriptions into a stream of churn states for the inbox, running
 * the mapping on the injected default dispatcher. Failed results from the source are dropped
 * rather than emitted, and the first subscription in each emitted list decides the state.
 * Voluntary and unknown-reason states carry the days, hours and minutes left until the number
 * deletion date, measured when each list arrives.
 */
package com.elteren.burner.features.inbox.usecase

import co.elteren.burner.features.subscription.domain.model.ExpirationReason
import co.elteren.burner.features.subscription.domain.model.Subscription
import co.elteren.burner.features.subscription.domain.usecase.ObserveExpiredSubscriptions
import com.elteren.burner.infra.dispatchers.qualifiers.DefaultDispatcher
import com.elteren.burner.infra.models.models.SubscriptionSku
import com.elteren.burner.infra.time.usecase.GetDurationFromNowUntil
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

class GetStandardSubscriptionChurnState @Inject constructor(
  @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
  private val getDurationFromNowUntil: GetDurationFromNowUntil,
  private val observeExpiredSubscription: ObserveExpiredSubscriptions) {

  operator fun invoke(): Flow<SubscriptionChurnState> =
    observeExpiredSubscription()
      .mapNotNull { subsEither -> subsEither.getOrNull() }
      .map { lapsedSubscription -> lapsedSubscription.toChurnState() }
      .flowOn(dispatcher)

  /**
   * An empty list yields NotChurning, and any entries after the first are ignored.
   */
  private fun List<Subscription>.toChurnState(): SubscriptionChurnState {
    val expiredSubscription = this.firstOrNull()
    return if (expiredSubscription != null) {
      when (expiredSubscription.expirationReason) {
        ExpirationReason.PaymentFailed ->
          SubscriptionChurnState.SingleSubscription.InvoluntarilyChurning
        ExpirationReason.Cancelled, ExpirationReason.Refunded -> {
          getVoluntaryChurnState(expiredSubscription)
        }
        null -> getUnknownExpirationReasonState(expiredSubscription)
      }
    } else {
      SubscriptionChurnState.NotChurning
    }
  }

  private fun getVoluntaryChurnState(
    subscription: Subscription,
  ): SubscriptionChurnState.SingleSubscription.VoluntarilyChurning {
    // checkNotNull throws IllegalStateException when the date is missing, which ends the flow with
    // that error for the collector.
    val numberDeletionDate = checkNotNull(subscription.dates.numberDeletionDate)
    val durationUntilDeletion = getDurationFromNowUntil(numberDeletionDate)
    // Seconds and nanoseconds are dropped, so 1 day 3 h 20 min 15 s becomes days=1, hours=3,
    // minutes=20.
    return durationUntilDeletion.toComponents { days, hours, minutes, _, _ ->
      SubscriptionChurnState.SingleSubscription.VoluntarilyChurning(days, hours, minutes, SubscriptionSku(subscription.sku.value))
    }
  }

  private fun getUnknownExpirationReasonState(
    subscription: Subscription
  ): SubscriptionChurnState.SingleSubscription.UnknownExpirationReason {
    // Reads the same deletion date as the voluntary case, so both states count down to the same
    // moment.
    val subscriptionEndTime = checkNotNull(subscription.dates.numberDeletionDate)
    val durationFromNowUntil = getDurationFromNowUntil(subscriptionEndTime)
    return durationFromNowUntil.toComponents { days, hours, minutes, _, _ ->
      SubscriptionChurnState.SingleSubscription.UnknownExpirationReason(
        days,
        hours,
        minutes,
        SubscriptionSku(subscription.sku.value),
      )
    }
  }
}
