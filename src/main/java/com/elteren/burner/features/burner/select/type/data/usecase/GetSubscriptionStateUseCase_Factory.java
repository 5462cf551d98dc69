/*
 * Supplies GetSubscriptionStateUseCase objects through Dagger's Factory interface. Its single
 * dependency is a GetActiveSubscription provider.
 */
package com.elteren.burner.features.burner.select.type.data.usecase;

import co.elteren.burner.features.subscription.domain.usecase.GetActiveSubscription;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSubscriptionStateUseCase_Factory implements Factory<GetSubscriptionStateUseCase> {
  private final Provider<GetActiveSubscription> getActiveSubscriptionProvider;

  /**
   * The constructor is private, so instances come only from create, which stores the provider
   * without calling it.
   */
  private GetSubscriptionStateUseCase_Factory(
      Provider<GetActiveSubscription> getActiveSubscriptionProvider) {
    this.getActiveSubscriptionProvider = getActiveSubscriptionProvider;
  }

  @Override
  public GetSubscriptionStateUseCase get() {
    // The provider is read on each get call, and each call builds a new use case. Whether the
    // GetActiveSubscription inside is shared is up to the provider.
    return newInstance(getActiveSubscriptionProvider.get());
  }

  public static GetSubscriptionStateUseCase_Factory create(
      Provider<GetActiveSubscription> getActiveSubscriptionProvider) {
    return new GetSubscriptionStateUseCase_Factory(getActiveSubscriptionProvider);
  }

  public static GetSubscriptionStateUseCase newInstance(
      GetActiveSubscription getActiveSubscription) {
    return new GetSubscriptionStateUseCase(getActiveSubscription);
  }
}
