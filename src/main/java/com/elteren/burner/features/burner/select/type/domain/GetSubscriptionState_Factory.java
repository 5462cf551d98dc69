/*
 * Supplies GetSubscriptionState to Dagger from one GetActiveSubscription provider: create wraps
 * the provider, and get resolves it on every call and passes the result through newInstance to the
 * constructor.
 */
package com.elteren.burner.features.burner.select.type.domain;

import co.elteren.burner.features.subscription.domain.usecase.GetActiveSubscription;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSubscriptionState_Factory implements Factory<GetSubscriptionState> {
  private final Provider<GetActiveSubscription> getActiveSubscriptionProvider;

  public GetSubscriptionState_Factory(Provider<GetActiveSubscription> getActiveSubscriptionProvider) {
    this.getActiveSubscriptionProvider = getActiveSubscriptionProvider;
  }

  @Override
  public GetSubscriptionState get() {
    return newInstance(getActiveSubscriptionProvider.get());
  }

  public static GetSubscriptionState_Factory create(
      Provider<GetActiveSubscription> getActiveSubscriptionProvider) {
    return new GetSubscriptionState_Factory(getActiveSubscriptionProvider);
  }

  /**
   * Builds the object from a ready value without any provider, so get and direct callers share one
   * construction path.
   */
  public static GetSubscriptionState newInstance(GetActiveSubscription getActiveSubscription) {
    return new GetSubscriptionState(getActiveSubscription);
  }
}
