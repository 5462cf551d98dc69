/*
 * Supplies GetVerifiedSubscriptionState to Dagger from two providers, one for
 * IsVerifiedNumberFeatureEnabled and one for GetActiveVerifiedSubscription. create stores the
 * providers, get resolves both each time it is called, and newInstance passes the two values to
 * the constructor.
 */
package com.elteren.burner.features.burner.select.type.domain;

import co.elteren.burner.core.featureflags.IsVerifiedNumberFeatureEnabled;
import co.elteren.burner.features.subscription.domain.usecase.GetActiveVerifiedSubscription;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVerifiedSubscriptionState_Factory implements Factory<GetVerifiedSubscriptionState> {
  private final Provider<IsVerifiedNumberFeatureEnabled> isVerifiedNumberFeatureEnabledProvider;

  private final Provider<GetActiveVerifiedSubscription> getActiveVerifiedSubscriptionProvider;

  public GetVerifiedSubscriptionState_Factory(
      Provider<IsVerifiedNumberFeatureEnabled> isVerifiedNumberFeatureEnabledProvider,
      Provider<GetActiveVerifiedSubscription> getActiveVerifiedSubscriptionProvider) {
    this.isVerifiedNumberFeatureEnabledProvider = isVerifiedNumberFeatureEnabledProvider;
    this.getActiveVerifiedSubscriptionProvider = getActiveVerifiedSubscriptionProvider;
  }

  @Override
  public GetVerifiedSubscriptionState get() {
    // The flag provider is resolved before the subscription provider, matching the constructor's
    // parameter order; the two types differ, so swapped arguments would not compile.
    return newInstance(isVerifiedNumberFeatureEnabledProvider.get(), getActiveVerifiedSubscriptionProvider.get());
  }

  public static GetVerifiedSubscriptionState_Factory create(
      Provider<IsVerifiedNumberFeatureEnabled> isVerifiedNumberFeatureEnabledProvider,
      Provider<GetActiveVerifiedSubscription> getActiveVerifiedSubscriptionProvider) {
    return new GetVerifiedSubscriptionState_Factory(isVerifiedNumberFeatureEnabledProvider, getActiveVerifiedSubscriptionProvider);
  }

  /**
   * Static so that callers already holding both dependencies can construct the state directly
   * without a Provider lookup; every call returns a new instance.
   */
  public static GetVerifiedSubscriptionState newInstance(
      IsVerifiedNumberFeatureEnabled isVerifiedNumberFeatureEnabled,
      GetActiveVerifiedSubscription getActiveVerifiedSubscription) {
    return new GetVerifiedSubscriptionState(isVerifiedNumberFeatureEnabled, getActiveVerifiedSubscription);
  }
}
