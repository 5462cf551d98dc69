/*
 * Supplies GetNewStandardSubscription instances to the injection graph, pairing a coroutine
 * dispatcher with an ObserveActiveSubscription use case. The factory only stores the two
 * providers. get() resolves both in argument order and hands them to newInstance, which constructs
 * a fresh object on each call.
 */
package com.elteren.burner.domain.subscription;

import co.elteren.burner.features.subscription.domain.usecase.ObserveActiveSubscription;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetNewStandardSubscription_Factory implements Factory<GetNewStandardSubscription> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ObserveActiveSubscription> observeActiveStandardSubscriptionProvider;

  /**
   * Private, so create is the only way to obtain the factory; the providers are stored as given,
   * with no null checks.
   */
  private GetNewStandardSubscription_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ObserveActiveSubscription> observeActiveStandardSubscriptionProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.observeActiveStandardSubscriptionProvider = observeActiveStandardSubscriptionProvider;
  }

  @Override
  public GetNewStandardSubscription get() {
    return newInstance(dispatcherProvider.get(), observeActiveStandardSubscriptionProvider.get());
  }

  public static GetNewStandardSubscription_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ObserveActiveSubscription> observeActiveStandardSubscriptionProvider) {
    return new GetNewStandardSubscription_Factory(dispatcherProvider, observeActiveStandardSubscriptionProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the object directly, with no provider
   * lookups.
   */
  public static GetNewStandardSubscription newInstance(CoroutineDispatcher dispatcher,
      ObserveActiveSubscription observeActiveStandardSubscription) {
    return new GetNewStandardSubscription(dispatcher, observeActiveStandardSubscription);
  }
}
