/*
 * Supplies GetStandardSubscriptionVacancyStatus instances, built from a coroutine dispatcher and
 * an ObserveActiveSubscription use case. get() pulls the dispatcher first and then the
 * subscription observer from their providers. newInstance passes them by position to the
 * constructor, so its argument order must match the constructor's parameter list.
 */
package com.elteren.burner.domain.subscription;

import co.elteren.burner.features.subscription.domain.usecase.ObserveActiveSubscription;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetStandardSubscriptionVacancyStatus_Factory implements Factory<GetStandardSubscriptionVacancyStatus> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ObserveActiveSubscription> getActiveStandardSubscriptionProvider;

  private GetStandardSubscriptionVacancyStatus_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ObserveActiveSubscription> getActiveStandardSubscriptionProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.getActiveStandardSubscriptionProvider = getActiveStandardSubscriptionProvider;
  }

  /**
   * Called per injection request and nothing is kept between calls, so two calls give two distinct
   * objects; any sharing has to come from scoping applied outside this class.
   */
  @Override
  public GetStandardSubscriptionVacancyStatus get() {
    return newInstance(dispatcherProvider.get(), getActiveStandardSubscriptionProvider.get());
  }

  public static GetStandardSubscriptionVacancyStatus_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ObserveActiveSubscription> getActiveStandardSubscriptionProvider) {
    return new GetStandardSubscriptionVacancyStatus_Factory(dispatcherProvider, getActiveStandardSubscriptionProvider);
  }

  public static GetStandardSubscriptionVacancyStatus newInstance(CoroutineDispatcher dispatcher,
      ObserveActiveSubscription getActiveStandardSubscription) {
    return new GetStandardSubscriptionVacancyStatus(dispatcher, getActiveStandardSubscription);
  }
}
