/*
 * Builds GetStandardSubscriptionChurnState objects from three providers: a coroutine dispatcher,
 * GetDurationFromNowUntil and ObserveExpiredSubscriptions. The constructor and create only store
 * the providers without resolving them. get resolves all three and hands the results to
 * newInstance, which calls the use case's constructor, so every get yields a distinct instance.
 */
package com.elteren.burner.features.inbox.usecase;

import co.elteren.burner.features.subscription.domain.usecase.ObserveExpiredSubscriptions;

import com.elteren.burner.infra.time.usecase.GetDurationFromNowUntil;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetStandardSubscriptionChurnState_Factory implements Factory<GetStandardSubscriptionChurnState> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<GetDurationFromNowUntil> getDurationFromNowUntilProvider;

  private final Provider<ObserveExpiredSubscriptions> observeExpiredSubscriptionProvider;

  public GetStandardSubscriptionChurnState_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GetDurationFromNowUntil> getDurationFromNowUntilProvider,
      Provider<ObserveExpiredSubscriptions> observeExpiredSubscriptionProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.getDurationFromNowUntilProvider = getDurationFromNowUntilProvider;
    this.observeExpiredSubscriptionProvider = observeExpiredSubscriptionProvider;
  }

  /**
   * Queries each provider once per call, so repeated calls query them again and build another use
   * case each time.
   */
  @Override
  public GetStandardSubscriptionChurnState get() {
    return newInstance(dispatcherProvider.get(), getDurationFromNowUntilProvider.get(), observeExpiredSubscriptionProvider.get());
  }

  /**
   * Static entry matching the constructor's parameter order; it adds no logic.
   */
  public static GetStandardSubscriptionChurnState_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GetDurationFromNowUntil> getDurationFromNowUntilProvider,
      Provider<ObserveExpiredSubscriptions> observeExpiredSubscriptionProvider) {
    return new GetStandardSubscriptionChurnState_Factory(dispatcherProvider, getDurationFromNowUntilProvider, observeExpiredSubscriptionProvider);
  }

  /**
   * Builds the use case directly from ready values, with no provider involved; the arguments go to
   * the constructor unchanged and in the same order.
   */
  public static GetStandardSubscriptionChurnState newInstance(CoroutineDispatcher dispatcher,
      GetDurationFromNowUntil getDurationFromNowUntil,
      ObserveExpiredSubscriptions observeExpiredSubscription) {
    return new GetStandardSubscriptionChurnState(dispatcher, getDurationFromNowUntil, observeExpiredSubscription);
  }
}
