/*
 * Creates SubscriptionsRepositoryObserverImpl for Dagger from the billing manager and a
 * FlowProvider of SubscriptionSkusModel. The constructor stores only the providers. Each get call
 * resolves the billing manager first and the SKU FlowProvider second, then passes them to
 * newInstance.
 */
package com.elteren.burner.infra.repositories.subscriptions.impl;

import com.elteren.burner.infra.billing.BillingManager;
import com.elteren.burner.infra.models.models.SubscriptionSkusModel;
import com.elteren.burner.infra.provider.FlowProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionsRepositoryObserverImpl_Factory implements Factory<SubscriptionsRepositoryObserverImpl> {
  private final Provider<BillingManager> billingManagerProvider;

  /**
   * A Provider wrapping a FlowProvider, so there are two layers. Calling get here yields the
   * FlowProvider object itself, and reading SKU data is left to the observer.
   */
  private final Provider<FlowProvider<SubscriptionSkusModel>> subscriptionSkusProvider;

  public SubscriptionsRepositoryObserverImpl_Factory(
      Provider<BillingManager> billingManagerProvider,
      Provider<FlowProvider<SubscriptionSkusModel>> subscriptionSkusProvider) {
    this.billingManagerProvider = billingManagerProvider;
    this.subscriptionSkusProvider = subscriptionSkusProvider;
  }

  @Override
  public SubscriptionsRepositoryObserverImpl get() {
    // Builds a new observer each call from the current billing manager and SKU FlowProvider
    // instances.
    return newInstance(billingManagerProvider.get(), subscriptionSkusProvider.get());
  }

  public static SubscriptionsRepositoryObserverImpl_Factory create(
      Provider<BillingManager> billingManagerProvider,
      Provider<FlowProvider<SubscriptionSkusModel>> subscriptionSkusProvider) {
    return new SubscriptionsRepositoryObserverImpl_Factory(billingManagerProvider, subscriptionSkusProvider);
  }

  /**
   * Takes the SKU FlowProvider directly rather than a Provider of it, so hand-wired callers skip
   * the outer layer.
   */
  public static SubscriptionsRepositoryObserverImpl newInstance(BillingManager billingManager,
      FlowProvider<SubscriptionSkusModel> subscriptionSkusProvider) {
    return new SubscriptionsRepositoryObserverImpl(billingManager, subscriptionSkusProvider);
  }
}
