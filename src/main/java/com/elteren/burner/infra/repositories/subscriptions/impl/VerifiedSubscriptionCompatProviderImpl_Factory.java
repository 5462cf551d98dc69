/*
 * Creates VerifiedSubscriptionCompatProviderImpl for Dagger from its one dependency, a
 * GetSkuCompatibleSubscription. The constructor stores that provider. get resolves it on each call
 * and passes it to newInstance, which builds a new compatibility provider.
 */
package com.elteren.burner.infra.repositories.subscriptions.impl;

import com.elteren.burner.subscription.api.GetSkuCompatibleSubscription;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifiedSubscriptionCompatProviderImpl_Factory implements Factory<VerifiedSubscriptionCompatProviderImpl> {
  /**
   * Supplies the GetSkuCompatibleSubscription dependency; the field name differs from the type
   * name but holds that type.
   */
  private final Provider<GetSkuCompatibleSubscription> subscriptionForSkuProvider;

  public VerifiedSubscriptionCompatProviderImpl_Factory(
      Provider<GetSkuCompatibleSubscription> subscriptionForSkuProvider) {
    this.subscriptionForSkuProvider = subscriptionForSkuProvider;
  }

  @Override
  public VerifiedSubscriptionCompatProviderImpl get() {
    // No caching here: each call resolves the dependency again and returns a new
    // VerifiedSubscriptionCompatProviderImpl.
    return newInstance(subscriptionForSkuProvider.get());
  }

  public static VerifiedSubscriptionCompatProviderImpl_Factory create(
      Provider<GetSkuCompatibleSubscription> subscriptionForSkuProvider) {
    return new VerifiedSubscriptionCompatProviderImpl_Factory(subscriptionForSkuProvider);
  }

  public static VerifiedSubscriptionCompatProviderImpl newInstance(
      GetSkuCompatibleSubscription subscriptionForSku) {
    return new VerifiedSubscriptionCompatProviderImpl(subscriptionForSku);
  }
}
