/*
 * Builds VerifiedSubscriptionCompatProviderImpl around a single GetSkuCompatibleSubscription
 * dependency. create() wraps the Dagger provider for that dependency. get() resolves it on each
 * call and hands it to newInstance(), which calls the constructor.
 */
package com.elteren.burner.infra.repositories.data.subscriptions;

import com.elteren.burner.subscription.api.GetSkuCompatibleSubscription;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VerifiedSubscriptionCompatProviderImpl_Factory
    implements Factory<VerifiedSubscriptionCompatProviderImpl> {
  /**
   * The field name differs from its type. What get() passes on is the GetSkuCompatibleSubscription
   * this provider returns, which newInstance() receives as subscriptionForSku.
   */
  private final Provider<GetSkuCompatibleSubscription> subscriptionForSkuProvider;

  private VerifiedSubscriptionCompatProviderImpl_Factory(
      Provider<GetSkuCompatibleSubscription> subscriptionForSkuProvider) {

    this.subscriptionForSkuProvider = subscriptionForSkuProvider;
  }

  @Override
  public VerifiedSubscriptionCompatProviderImpl get() {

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
