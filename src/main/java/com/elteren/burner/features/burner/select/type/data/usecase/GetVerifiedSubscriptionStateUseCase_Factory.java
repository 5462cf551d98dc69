/*
 * Supplies GetVerifiedSubscriptionStateUseCase objects through Dagger's Factory interface. create
 * wraps a GetActiveVerifiedSubscription provider; get reads that provider and passes the value to
 * newInstance, which calls the constructor.
 */
package com.elteren.burner.features.burner.select.type.data.usecase;

import co.elteren.burner.features.subscription.domain.usecase.GetActiveVerifiedSubscription;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetVerifiedSubscriptionStateUseCase_Factory implements Factory<GetVerifiedSubscriptionStateUseCase> {
  private final Provider<GetActiveVerifiedSubscription> getActiveVerifiedSubscriptionProvider;

  private GetVerifiedSubscriptionStateUseCase_Factory(
      Provider<GetActiveVerifiedSubscription> getActiveVerifiedSubscriptionProvider) {
    this.getActiveVerifiedSubscriptionProvider = getActiveVerifiedSubscriptionProvider;
  }

  @Override
  public GetVerifiedSubscriptionStateUseCase get() {
    // Each get call builds a new use case and reads the provider again, so the provider alone
    // decides whether the dependency is shared between calls.
    return newInstance(getActiveVerifiedSubscriptionProvider.get());
  }

  public static GetVerifiedSubscriptionStateUseCase_Factory create(
      Provider<GetActiveVerifiedSubscription> getActiveVerifiedSubscriptionProvider) {
    return new GetVerifiedSubscriptionStateUseCase_Factory(getActiveVerifiedSubscriptionProvider);
  }

  /**
   * This method is static and takes an already obtained GetActiveVerifiedSubscription, so it
   * builds the use case without a factory instance or provider.
   */
  public static GetVerifiedSubscriptionStateUseCase newInstance(
      GetActiveVerifiedSubscription getActiveVerifiedSubscription) {
    return new GetVerifiedSubscriptionStateUseCase(getActiveVerifiedSubscription);
  }
}
